/*
 * Immutable value holding a chosen option id plus an optional office id and office name, with
 * value equality over all three fields. Only optionId goes through Intrinsics.k in the constructor
 * and in copy, so officeId and officeName may be null.
 */
package com.app.norvanix.networking.models;


import intrinsics.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;


@JsonClass(generateAdapter = true)
public final class BraleLinColleagueOptionSelectionApiModel {

    public final String optionId;

    public final String officeId;

    public final String officeName;

    public BraleLinColleagueOptionSelectionApiModel(@Json(name = "optionId") String optionId, @Json(name = "officeId") String officeId, @Json(name = "officeName") String officeName) {
        Intrinsics.k(optionId, "optionId");
        this.optionId = optionId;
        this.officeId = officeId;
        this.officeName = officeName;
    }

    /**
     * Builds a new instance instead of changing this one, so the fields stay final. The same
     * Intrinsics.k call on optionId runs before construction.
     */
    public final BraleLinColleagueOptionSelectionApiModel copy(@Json(name = "optionId") String optionId, @Json(name = "officeId") String officeId, @Json(name = "officeName") String officeName) {
        Intrinsics.k(optionId, "optionId");
        return new BraleLinColleagueOptionSelectionApiModel(optionId, officeId, officeName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BraleLinColleagueOptionSelectionApiModel)) {
            return false;
        }
        BraleLinColleagueOptionSelectionApiModel braleLinColleagueOptionSelectionApiModel = (BraleLinColleagueOptionSelectionApiModel) other;
        return Intrinsics.areEqual(this.optionId, braleLinColleagueOptionSelectionApiModel.optionId) && Intrinsics.areEqual(this.officeId, braleLinColleagueOptionSelectionApiModel.officeId) && Intrinsics.areEqual(this.officeName, braleLinColleagueOptionSelectionApiModel.officeName);
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31, where null counts as 0. Hashes a, b and c give 961a +
        // 31b + c, and with both office fields null the result is 961a.
        int optionIdHash = this.optionId.hashCode() * 31;
        String officeId = this.officeId;
        int officeIdHash = (optionIdHash + (officeId == null ? 0 : officeId.hashCode())) * 31;
        String officeName = this.officeName;
        return officeIdHash + (officeName != null ? officeName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as BraleLinColleagueOptionSelectionApiModel(optionId=o1,
        // officeId=null, officeName=null), since a null String appends as the text null.
        return new StringBuilder("BraleLinColleagueOptionSelectionApiModel(optionId=").append(this.optionId).append(", officeId=").append(this.officeId).append(", officeName=").append(this.officeName).append(')').toString();
    }
}
