/*
 * Immutable record of a selected option. It holds a required entry id and option id, plus optional
 * booking ids, office id and office name. The option id is stored in the field id but bound to the
 * JSON key optionId. equals and hashCode cover all five fields.
 */
package com.app.norvanix.networking.models;

import java.util.Objects;



import intrinsics.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;


@JsonClass(generateAdapter = true)
public final class BraleLinSelectedOptionApiModel {

    /**
     * May be null. The list is stored as given, so equality and hashing follow its contents at the
     * time of the call.
     */
    public final List<String> bookingIds;

    public final String officeId;

    public final String officeName;

    public final String id;

    public final String braleLinEntryId;

    public BraleLinSelectedOptionApiModel(@Json(name = "braleLinEntryId") String braleLinEntryId, @Json(name = "optionId") String id, @Json(name = "bookingIds") List<String> bookingIds, @Json(name = "officeId") String officeId, @Json(name = "officeName") String officeName) {
        Intrinsics.k(braleLinEntryId, "braleLinEntryId");
        Intrinsics.k(id, "id");
        this.braleLinEntryId = braleLinEntryId;
        this.id = id;
        this.bookingIds = bookingIds;
        this.officeId = officeId;
        this.officeName = officeName;
    }

    /**
     * Returns a new instance. Only braleLinEntryId and id go through Intrinsics.k first, and any
     * bookingIds list passed is shared rather than copied.
     */
    public final BraleLinSelectedOptionApiModel copy(@Json(name = "braleLinEntryId") String braleLinEntryId, @Json(name = "optionId") String id, @Json(name = "bookingIds") List<String> bookingIds, @Json(name = "officeId") String officeId, @Json(name = "officeName") String officeName) {
        Intrinsics.k(braleLinEntryId, "braleLinEntryId");
        Intrinsics.k(id, "id");
        return new BraleLinSelectedOptionApiModel(braleLinEntryId, id, bookingIds, officeId, officeName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BraleLinSelectedOptionApiModel)) {
            return false;
        }
        BraleLinSelectedOptionApiModel braleLinSelectedOptionApiModel = (BraleLinSelectedOptionApiModel) other;
        return Intrinsics.areEqual(this.braleLinEntryId, braleLinSelectedOptionApiModel.braleLinEntryId) && Intrinsics.areEqual(this.id, braleLinSelectedOptionApiModel.id) && Intrinsics.areEqual(this.bookingIds, braleLinSelectedOptionApiModel.bookingIds) && Intrinsics.areEqual(this.officeId, braleLinSelectedOptionApiModel.officeId) && Intrinsics.areEqual(this.officeName, braleLinSelectedOptionApiModel.officeName);
    }

    @Override
    public final int hashCode() {
        // Folds braleLinEntryId, id, bookingIds, officeId and officeName with multiplier 31, with
        // nulls counting as 0. Hashes e, i, b, o and n give 923521e + 29791i + 961b + 31o + n.
        int idsHash = (Objects.hashCode(this.id) + this.braleLinEntryId.hashCode() * 31) * 31;
        List<String> bookingIds = this.bookingIds;
        int bookingIdsHash = (idsHash + (bookingIds == null ? 0 : bookingIds.hashCode())) * 31;
        String officeId = this.officeId;
        int officeIdHash = (bookingIdsHash + (officeId == null ? 0 : officeId.hashCode())) * 31;
        String officeName = this.officeName;
        return officeIdHash + (officeName != null ? officeName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the option id as id, not optionId, so log text and JSON use different names for
        // the same value.
        return new StringBuilder("BraleLinSelectedOptionApiModel(braleLinEntryId=").append(this.braleLinEntryId).append(", id=").append(this.id).append(", bookingIds=").append(this.bookingIds).append(", officeId=").append(this.officeId).append(", officeName=").append(this.officeName).append(')').toString();
    }
}
