/*
 * Immutable pair of a numeric desk id and a non-null area id that together identify one floor-plan
 * selection. Both are read from and written to the JSON keys deskId and areaId.
 */
package com.app.norvanix.networking.models;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class InteractiveFloorPlanSelection {

    public final String areaId;

    public final long deskId;

    /**
     * The parameter is named itemId but is stored as deskId, and toString reports it as itemId.
     */
    public InteractiveFloorPlanSelection(@Json(name = "deskId") long itemId, @Json(name = "areaId") String areaId) {
        Intrinsics.checkNotNullParameter(areaId, "areaId");
        this.deskId = itemId;
        this.areaId = areaId;
    }

    public final InteractiveFloorPlanSelection copy(@Json(name = "deskId") long itemId, @Json(name = "areaId") String areaId) {
        Intrinsics.checkNotNullParameter(areaId, "areaId");
        return new InteractiveFloorPlanSelection(itemId, areaId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractiveFloorPlanSelection)) {
            return false;
        }
        if (this.deskId != ((InteractiveFloorPlanSelection)other).deskId) {
            return false;
        }
        return Intrinsics.areEqual(this.areaId, ((InteractiveFloorPlanSelection)other).areaId);
    }

    @Override
    public int hashCode() {
        // The cast binds tighter than *, so this is the areaId hash plus the folded deskId times
        // 31. For deskId 5 the fold is 5, so the result is areaId.hashCode() + 155.
        return this.areaId.hashCode() + (int) (this.deskId ^ (this.deskId >>> 32)) * 31;
    }

    @Override
    public String toString() {
        return "InteractiveFloorPlanSelection(itemId=" + this.deskId + ", areaId=" + this.areaId + ')';
    }
}
