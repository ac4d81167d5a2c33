/*
 * Immutable value that holds a QR code's id and optional name, plus the office, zone and zone item
 * it points to, with the JSON keys fixed by the @Json names. The constructor and copy reject null
 * for every string except name. equals, hashCode and toString all cover the same seven fields.
 */
package com.app.norvanix.networking.models;

import java.util.Objects;


import runtime.Intrinsics;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class QrCode {
    public final String id;
    public final String name;
    public final String officeId;
    public final String zoneId;
    /**
     * A primitive long, so it can never be null and is compared with == in equals rather than
     * through areEqual.
     */
    public final long zoneItemId;
    public final String zoneName;
    public final String zoneItemName;

    /**
     * Parameter order differs from field order: zoneName and zoneItemName come before zoneItemId,
     * which is last, so positional callers must follow this list and not the fields.
     */
    public QrCode(@Json(name = "id") String id, @Json(name = "name") String name, @Json(name = "officeId") String officeId, @Json(name = "zoneId") String zoneId, @Json(name = "zoneName") String zoneName, @Json(name = "zoneItemName") String zoneItemName, @Json(name = "zoneItemId") long zoneItemId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(officeId, "officeId");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(zoneItemName, "zoneItemName");
        this.id = id;
        this.name = name;
        this.officeId = officeId;
        this.zoneId = zoneId;
        this.zoneName = zoneName;
        this.zoneItemName = zoneItemName;
        this.zoneItemId = zoneItemId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, name, officeId, zoneId, zoneName, zoneItemName. Each
        // step multiplies the running value by 31 and adds the next field's hash, and a null name
        // counts as 0. Changing this order changes every hash value.
        int hashCode = this.id.hashCode() * 31;
        String name = this.name;
        int result = (Objects.hashCode(this.zoneItemName) + (Objects.hashCode(this.zoneName) + (Objects.hashCode(this.zoneId) + (Objects.hashCode(this.officeId) + (hashCode + (name == null ? 0 : name.hashCode())) * 31) * 31) * 31) * 31) * 31;
        long zoneItemId = this.zoneItemId;
        // The long is folded as its high 32 bits XOR its low 32 bits. For example, 5 gives 5,
        // while 2^32 + 1 gives 1 ^ 1 = 0, because the two halves cancel.
        return result + ((int) ((zoneItemId >>> 32) ^ zoneItemId));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QrCode(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", officeId=");
        builder.append(this.officeId);
        builder.append(", zoneId=");
        builder.append(this.zoneId);
        builder.append(", zoneName=");
        builder.append(this.zoneName);
        builder.append(", zoneItemName=");
        builder.append(this.zoneItemName);
        builder.append(", zoneItemId=");
        builder.append(this.zoneItemId);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Applies the same null checks as the constructor; every field has to be passed, including the
     * ones that are not changing.
     */
    public final QrCode copy(@Json(name = "id") String id, @Json(name = "name") String name, @Json(name = "officeId") String officeId, @Json(name = "zoneId") String zoneId, @Json(name = "zoneName") String zoneName, @Json(name = "zoneItemName") String zoneItemName, @Json(name = "zoneItemId") long zoneItemId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(officeId, "officeId");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(zoneItemName, "zoneItemName");
        return new QrCode(id, name, officeId, zoneId, zoneName, zoneItemName, zoneItemId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrCode)) {
            return false;
        }
        QrCode qrCode = (QrCode) other;
        // Intrinsics.areEqual treats two null names as equal, and a null name as unequal to any
        // non-null one.
        return Intrinsics.areEqual(this.id, qrCode.id) && Intrinsics.areEqual(this.name, qrCode.name) && Intrinsics.areEqual(this.officeId, qrCode.officeId) && Intrinsics.areEqual(this.zoneId, qrCode.zoneId) && Intrinsics.areEqual(this.zoneName, qrCode.zoneName) && Intrinsics.areEqual(this.zoneItemName, qrCode.zoneItemName) && this.zoneItemId == qrCode.zoneItemId;
    }
}
