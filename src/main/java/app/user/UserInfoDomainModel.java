/*
 * Immutable user record that Android can pass between components as a Parcelable. writeToParcel
 * and the nested creator must handle the eleven values in the same order, with UserSettings in its
 * own parcel format and both booleans stored as ints. equals, hashCode and toString all cover
 * every field.
 */
package app.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.norvanix.networking.models.UserSettings;

import runtime.Intrinsics;

public final class UserInfoDomainModel implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UserInfoDomainModel> CREATOR = new UserInfoCreator();
    public final String id;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final UserSettings userSettings;
    public final String primaryOfficeId;
    public final String avatarColor;
    public final String profileImage;
    public final boolean allowNameChange;
    public final boolean allowPasswordReset;
    /**
     * Takes part in equals and hashCode, so two models that differ only in this key are not equal.
     */
    public final long profileUrlCacheKey;

    public static final class UserInfoCreator implements Parcelable.Creator<UserInfoDomainModel> {
        @Override // android.os.Parcelable.Creator
        public final UserInfoDomainModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the exact order that writeToParcel writes: four strings, the UserSettings
            // block, three strings, two ints as booleans where any non-zero value is true, then
            // the long. Changing one side without the other shifts every later value.
            return new UserInfoDomainModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), UserSettings.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong());
        }

        @Override // android.os.Parcelable.Creator
        public final UserInfoDomainModel[] newArray(int i) {
            return new UserInfoDomainModel[i];
        }
    }

    /**
     * Only id, firstName, lastName, email and userSettings go through checkNotNullParameter. The
     * three later strings may be null, and hashCode and equals allow for that.
     */
    public UserInfoDomainModel(String id, String firstName, String lastName, String email, UserSettings userSettings, String primaryOfficeId, String avatarColor, String profileImage, boolean allowNameChange, boolean allowPasswordReset, long profileUrlCacheKey) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(userSettings, "userSettings");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.userSettings = userSettings;
        this.primaryOfficeId = primaryOfficeId;
        this.avatarColor = avatarColor;
        this.profileImage = profileImage;
        this.allowNameChange = allowNameChange;
        this.allowPasswordReset = allowPasswordReset;
        this.profileUrlCacheKey = profileUrlCacheKey;
    }

    public final int hashCode() {
        // Builds a 31-multiplier chain in field order; a null string adds 0 and a boolean adds 1
        // or 0. Example: if hashCode3 is 0, allowNameChange is true, allowPasswordReset is false
        // and the key is 5, then hashCode4 = 31, hashCode5 = 961 and the result is 966. Overflow
        // wraps silently.
        int b = (this.userSettings.hashCode() + ((((((this.id.hashCode() * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.email.hashCode()) * 31) * 31;
        String str = this.primaryOfficeId;
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatarColor;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.profileImage;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + (this.allowNameChange ? 1 : 0)) * 31;
        int hashCode5 = (hashCode4 + (this.allowPasswordReset ? 1 : 0)) * 31;
        // Long.hashCode XORs the high and low 32 bits, so large cache keys still change the
        // result.
        return hashCode5 + Long.hashCode(this.profileUrlCacheKey);
    }

    public final String toString() {
        return "UserInfoDomainModel(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", userSettings=" + this.userSettings + ", primaryOfficeId=" + this.primaryOfficeId + ", avatarColor=" + this.avatarColor + ", profileImage=" + this.profileImage + ", allowNameChange=" + this.allowNameChange + ", allowPasswordReset=" + this.allowPasswordReset + ", profileUrlCacheKey=" + this.profileUrlCacheKey + ")";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserInfoDomainModel) {
                UserInfoDomainModel userInfoDomainModel = (UserInfoDomainModel) obj;
                // True only when all eleven fields match, the same fields hashCode mixes, so equal
                // models also hash alike.
                if (Intrinsics.areEqual(this.id, userInfoDomainModel.id) && Intrinsics.areEqual(this.firstName, userInfoDomainModel.firstName) && Intrinsics.areEqual(this.lastName, userInfoDomainModel.lastName) && Intrinsics.areEqual(this.email, userInfoDomainModel.email) && Intrinsics.areEqual(this.userSettings, userInfoDomainModel.userSettings) && Intrinsics.areEqual(this.primaryOfficeId, userInfoDomainModel.primaryOfficeId) && Intrinsics.areEqual(this.avatarColor, userInfoDomainModel.avatarColor) && Intrinsics.areEqual(this.profileImage, userInfoDomainModel.profileImage) && this.allowNameChange == userInfoDomainModel.allowNameChange && this.allowPasswordReset == userInfoDomainModel.allowPasswordReset && this.profileUrlCacheKey == userInfoDomainModel.profileUrlCacheKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.email);
        // UserSettings writes itself inline with the same flags, and createFromParcel reads it
        // back with UserSettings.CREATOR at this same position.
        this.userSettings.writeToParcel(out, i);
        out.writeString(this.primaryOfficeId);
        out.writeString(this.avatarColor);
        out.writeString(this.profileImage);
        // Booleans go out as 1 or 0, and the creator reads any non-zero int back as true.
        out.writeInt(this.allowNameChange ? 1 : 0);
        out.writeInt(this.allowPasswordReset ? 1 : 0);
        out.writeLong(this.profileUrlCacheKey);
    }
}
