/*
 * Immutable colleague record with a required id, first name and last name, an optional profile
 * image, and a fullName built once in the constructor. equals, hashCode and toString cover only
 * the four passed fields. fullName follows from the names, so two equal instances always share it.
 */
package com.app.norvanix.networking.models;

import java.util.Objects;
import kotlin.text.StringsKt;



import intrinsics.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;



@JsonClass(generateAdapter = true)
public final class BraleLinFavouriteColleagueApiModel {

    /**
     * Derived rather than passed in. It is rebuilt whenever an instance is created, including
     * through copy.
     */
    public final String fullName;

    public final String id;

    public final String firstName;

    public final String lastName;

    public final String profileImage;

    public BraleLinFavouriteColleagueApiModel(@Json(name = "id") String id, @Json(name = "firstName") String firstName, @Json(name = "lastName") String lastName, @Json(name = "profileImage") String profileImage) {
        Intrinsics.k(id, "id");
        Intrinsics.k(firstName, "firstName");
        Intrinsics.k(lastName, "lastName");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profileImage = profileImage;
        // Each name is trimmed of surrounding whitespace and the two are joined by one space. For
        // example, " Ana " and "Lee" give "Ana Lee", while an empty lastName gives "Ana " with a
        // trailing space.
        this.fullName = StringsKt.trim(firstName).toString() + " " + StringsKt.trim(lastName).toString();
    }

    public final BraleLinFavouriteColleagueApiModel copy(@Json(name = "id") String id, @Json(name = "firstName") String firstName, @Json(name = "lastName") String lastName, @Json(name = "profileImage") String profileImage) {
        Intrinsics.k(id, "id");
        Intrinsics.k(firstName, "firstName");
        Intrinsics.k(lastName, "lastName");
        return new BraleLinFavouriteColleagueApiModel(id, firstName, lastName, profileImage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BraleLinFavouriteColleagueApiModel)) {
            return false;
        }
        BraleLinFavouriteColleagueApiModel braleLinFavouriteColleagueApiModel = (BraleLinFavouriteColleagueApiModel) other;
        return Intrinsics.areEqual(this.id, braleLinFavouriteColleagueApiModel.id) && Intrinsics.areEqual(this.firstName, braleLinFavouriteColleagueApiModel.firstName) && Intrinsics.areEqual(this.lastName, braleLinFavouriteColleagueApiModel.lastName) && Intrinsics.areEqual(this.profileImage, braleLinFavouriteColleagueApiModel.profileImage);
    }

    @Override
    public final int hashCode() {
        // Folds id, firstName, lastName and then profileImage with multiplier 31, with the image
        // counting as 0 when null. Hashes i, f, l and p give 29791i + 961f + 31l + p.
        int namesHash = (Objects.hashCode(this.lastName) + (Objects.hashCode(this.firstName) + this.id.hashCode() * 31) * 31) * 31;
        String profileImage = this.profileImage;
        return namesHash + (profileImage == null ? 0 : profileImage.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("BraleLinFavouriteColleagueApiModel(id=").append(this.id).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", profileImage=").append(this.profileImage).append(')').toString();
    }
}
