/*
 * Immutable description of a zone: a string id, a ZoneType, a display name, an active flag and a
 * list of InternalZoneItem. Each value maps to the JSON key of the same name. The constructor and
 * copy reject null references. equals and hashCode cover all five fields, so two models are equal
 * only when ids, types, names, flags and item lists all match.
 */
package com.app.norvanix.networking.models;

import intrinsics.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ZoneMapModel {

    public final String id;

    public final ZoneType type;

    public final String name;

    public final boolean isActive;

    /**
     * The constructor stores the given list reference directly.
     */
    public final List<InternalZoneItem> items;

    public ZoneMapModel(@Json(name = "id") String id, @Json(name = "type") ZoneType type, @Json(name = "name") String name, @Json(name = "isActive") boolean isActive, @Json(name = "items") List<InternalZoneItem> items) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items, "items");
        this.id = id;
        this.type = type;
        this.name = name;
        this.isActive = isActive;
        this.items = items;
    }

    @Override
    public final int hashCode() {
        // This follows the usual 31-multiplier chain: ((((id*31 + type)*31 + name)*31 + active)*31
        // + items), where active contributes 1 or 0.
        int idHash = this.id.hashCode() * 31;
        int typeHash = this.type.hashCode();
        int nameHash = this.name.hashCode();
        return ((((((idHash + typeHash) * 31) + nameHash) * 31) + (this.isActive ? 1 : 0)) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZoneMapModel(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }

    /**
     * All five values are required; none is taken from this instance.
     */
    public final ZoneMapModel copy(@Json(name = "id") String id, @Json(name = "type") ZoneType type, @Json(name = "name") String name, @Json(name = "isActive") boolean isActive, @Json(name = "items") List<InternalZoneItem> items) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items, "items");
        return new ZoneMapModel(id, type, name, isActive, items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneMapModel)) {
            return false;
        }
        ZoneMapModel zoneMapModel = (ZoneMapModel) obj;
        // type is compared with == because enum constants are single instances; items uses List
        // equality, which depends on element order.
        return Intrinsics.areEqual(this.id, zoneMapModel.id) && this.type == zoneMapModel.type && Intrinsics.areEqual(this.name, zoneMapModel.name) && this.isActive == zoneMapModel.isActive && Intrinsics.areEqual(this.items, zoneMapModel.items);
    }
}
