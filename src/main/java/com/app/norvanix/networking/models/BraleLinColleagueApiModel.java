/*
 * Immutable record of a colleague: id, email, first and last name, an optional profile image, a
 * followed flag and an optional selected option. The Json annotations map isFollowed to the key
 * isUserFavourite, the only field whose Java and JSON names differ. equals, hashCode and toString
 * each take all seven fields into account, comparing isFollowed directly and the others through
 * f_2.e.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import android.support.v4.media.d_2;

import java.util.Objects;


import kotlin.jvm.internal.Intrinsics;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BraleLinColleagueApiModel {
    public final String email;
    public final String firstName;
    public final String id;
    public final boolean isFollowed;
    public final String lastName;
    public final String profileImage;
    public final BraleLinColleagueOptionSelectionApiModel selectedOption;

    /**
     * The four identity strings go through f_2.k. profileImage and selectedOption do not, and
     * hashCode handles both as possibly null.
     */
    public BraleLinColleagueApiModel(@Json(name = "id") String id, @Json(name = "email") String email, @Json(name = "firstName") String firstName, @Json(name = "lastName") String lastName, @Json(name = "profileImage") String profileImage, @Json(name = "isUserFavourite") boolean isFollowed, @Json(name = "selectedOption") BraleLinColleagueOptionSelectionApiModel selectedOption) {
        f_2.k(id, "id");
        f_2.k(email, "email");
        f_2.k(firstName, "firstName");
        f_2.k(lastName, "lastName");
        this.id = id;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profileImage = profileImage;
        this.isFollowed = isFollowed;
        this.selectedOption = selectedOption;
    }

    /**
     * Runs the same four checks as the constructor before building a new instance; the current
     * object is left as it is.
     */
    public final BraleLinColleagueApiModel copy(@Json(name = "id") String id, @Json(name = "email") String email, @Json(name = "firstName") String firstName, @Json(name = "lastName") String lastName, @Json(name = "profileImage") String profileImage, @Json(name = "isUserFavourite") boolean isFollowed, @Json(name = "selectedOption") BraleLinColleagueOptionSelectionApiModel selectedOption) {
        f_2.k(id, "id");
        f_2.k(email, "email");
        f_2.k(firstName, "firstName");
        f_2.k(lastName, "lastName");
        return new BraleLinColleagueApiModel(id, email, firstName, lastName, profileImage, isFollowed, selectedOption);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BraleLinColleagueApiModel)) {
            return false;
        }
        BraleLinColleagueApiModel braleLinColleagueApiModel = (BraleLinColleagueApiModel) obj;
        // isFollowed is a primitive, so it is compared with == rather than f_2.e. The other six
        // fields go through f_2.e in field order, and && stops at the first mismatch.
        return f_2.e(this.id, braleLinColleagueApiModel.id) && f_2.e(this.email, braleLinColleagueApiModel.email) && f_2.e(this.firstName, braleLinColleagueApiModel.firstName) && f_2.e(this.lastName, braleLinColleagueApiModel.lastName) && f_2.e(this.profileImage, braleLinColleagueApiModel.profileImage) && this.isFollowed == braleLinColleagueApiModel.isFollowed && f_2.e(this.selectedOption, braleLinColleagueApiModel.selectedOption);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold over id, email, firstName and lastName, then adds
        // profileImage (0 for null), the flag as 1 or 0, and selectedOption (0 for null). If every
        // earlier field hashed to 0, true would contribute (0 + 1)*31 = 31 before selectedOption
        // is added.
        int a = (Objects.hashCode(this.lastName) + (Objects.hashCode(this.firstName) + (Objects.hashCode(this.email) + this.id.hashCode() * 31) * 31) * 31) * 31;
        String str = this.profileImage;
        int hashCode = (a + (str == null ? 0 : str.hashCode())) * 31;
        int i = this.isFollowed ? 1 : 0;
        int i2 = (hashCode + i) * 31;
        BraleLinColleagueOptionSelectionApiModel braleLinColleagueOptionSelectionApiModel = this.selectedOption;
        return i2 + (braleLinColleagueOptionSelectionApiModel == null ? 0 : braleLinColleagueOptionSelectionApiModel.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder b = d_2.b("BraleLinColleagueApiModel(id=");
        b.append(this.id);
        b.append(", email=");
        b.append(this.email);
        b.append(", firstName=");
        b.append(this.firstName);
        b.append(", lastName=");
        b.append(this.lastName);
        b.append(", profileImage=");
        b.append((Object) this.profileImage);
        b.append(", isFollowed=");
        b.append(this.isFollowed);
        b.append(", selectedOption=");
        b.append(this.selectedOption);
        b.append(')');
        return b.toString();
    }
}
