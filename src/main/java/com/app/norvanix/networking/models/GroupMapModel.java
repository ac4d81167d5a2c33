/*
 * Map model of a group: a non-null id and zone list, a floor-configuration flag and an optional
 * interactive image reference. The constructor also copies the flag and the image into two
 * transient fields, interactive and interactiveFloorPlan, so for any instance both pairs hold the
 * same values. equals, hashCode, toString and copy consider only the four constructor properties
 * and never the transient copies.
 */
package com.app.norvanix.networking.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GroupMapModel {

    public final boolean floorConfigReady;

    public final String interactiveImage;
    /** floorConfigReady and interactiveImage under the names the desk selection observer reads. */
    public final transient boolean interactive;
    /**
     * Being transient, these fields are not part of serialized state. After a round trip, the
     * constructor rebuilds them from the two persisted properties.
     */
    public final transient String interactiveFloorPlan;

    public final String id;

    public final List<ZoneMapModel> zones;

    public GroupMapModel(@Json(name = "id") String id, @Json(name = "zones") List<ZoneMapModel> zones,
                         @Json(name = "floorConfigReady") boolean floorConfigReady, @Json(name = "interactiveImage") String interactiveImage) {
        // A null id or zones throws before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(zones, "zones");
        this.id = id;
        this.zones = zones;
        this.floorConfigReady = floorConfigReady;
        this.interactiveImage = interactiveImage;
        this.interactive = floorConfigReady;
        this.interactiveFloorPlan = interactiveImage;
    }

    /**
     * Building a new instance also recomputes the transient copies, so they stay in step with the
     * new values.
     */
    public final GroupMapModel copy(@Json(name = "id") String id, @Json(name = "zones") List<ZoneMapModel> zones,
                                    @Json(name = "floorConfigReady") boolean floorConfigReady, @Json(name = "interactiveImage") String interactiveImage) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(zones, "zones");
        return new GroupMapModel(id, zones, floorConfigReady, interactiveImage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupMapModel)) {
            return false;
        }
        GroupMapModel groupMapModel = (GroupMapModel)other;
        if (!Intrinsics.areEqual(this.id, groupMapModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zones, groupMapModel.zones)) {
            return false;
        }
        if (this.floorConfigReady != groupMapModel.floorConfigReady) {
            return false;
        }
        return Intrinsics.areEqual(this.interactiveImage, groupMapModel.interactiveImage);
    }

    @Override 
    public int hashCode() {
        // Worked example: id "a" (hash 97), empty zones (hash 1), floorConfigReady true and a null
        // image give ((97*31+1)*31+1)*31+0 = 2890719.
        int result = this.id.hashCode() * 31;
        int result2 = (result + this.zones.hashCode()) * 31;
        int value = this.floorConfigReady ? 1 : 0;

        int result3 = (result2 + value) * 31;
        String image = this.interactiveImage;

        return result3 + (image == null ? 0 : image.hashCode());
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupMapModel(id=");
        sb.append(this.id);
        sb.append(", zones=");
        sb.append(this.zones);
        sb.append(", floorConfigReady=");
        sb.append(this.floorConfigReady);
        sb.append(", interactiveImage=");
        return sb.append(this.interactiveImage).append(')').toString();
    }
}
