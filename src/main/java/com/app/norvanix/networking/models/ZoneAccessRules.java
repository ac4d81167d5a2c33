/*
 * Holds a zone's access rules, which are read from JSON, passed through an Android Parcel and
 * compared as a value. Besides the four JSON properties it keeps allowed, a copy of isBookable set
 * in the constructor. From the fields it derives an icon resource and whether a restricted time is
 * present. restrictedTime is the only nullable field and is written to the parcel behind a
 * presence flag.
 */
package com.app.norvanix.networking.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinjvm.Intrinsics;

import com.app.norvanix.R;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ZoneAccessRules implements Parcelable {
    public static final Parcelable.Creator<ZoneAccessRules> CREATOR = new Creator();
    public final boolean isBookable;
    public final boolean isRestricted;
    public final Long restrictedTime;
    /** Whether the zone can be booked (isBookable), under the name the edit booking's area list reads. */
    public final boolean allowed;
    public final boolean userHasAccess;

    public static final class Creator implements Parcelable.Creator<ZoneAccessRules> {
        @Override
        public final ZoneAccessRules createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in writeToParcel's order: isRestricted, isBookable and userHasAccess, then a
            // presence int and, only when that int is non-zero, the long for restrictedTime.
            boolean userHasAccess = false;
            boolean isRestricted = parcel.readInt() != 0;
            boolean isBookable = parcel.readInt() != 0;
            if (parcel.readInt() != 0) {
                userHasAccess = true;
            }
            return new ZoneAccessRules(isRestricted, isBookable, userHasAccess, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
        }

        @Override
        public final ZoneAccessRules[] newArray(int size) {
            return new ZoneAccessRules[size];
        }
    }

    public ZoneAccessRules(@Json(name = "isRestricted") boolean isRestricted, @Json(name = "isBookable") boolean isBookable, @Json(name = "userHasAccess") boolean userHasAccess, @Json(name = "restrictedTime") Long restrictedTime) {
        this.isRestricted = isRestricted;
        this.isBookable = isBookable;
        this.userHasAccess = userHasAccess;
        this.restrictedTime = restrictedTime;
        // allowed is assigned from isBookable and both are final, so the two always agree; equals
        // and hashCode leave allowed out without losing anything.
        this.allowed = isBookable;
    }

    // Icon for the restriction state, or null when the zone is not restricted.
    public final Integer getIconRes() {
        // restrictedTime takes priority over isBookable: a restricted zone with a time always gets
        // the clock icon, and only without a time does isBookable pick the open or the closed
        // padlock.
        return !this.isRestricted ? null : this.restrictedTime != null ? Integer.valueOf(R.drawable.ic_time_based_rule_clock) : this.isBookable ? Integer.valueOf(R.drawable.ic_padlock_open) : Integer.valueOf(R.drawable.ic_padlock_closed);
    }

    public final boolean hasRestrictedTime() {
        return this.restrictedTime != null;
    }

    /** Whether the rules have details to show (a restricted time), under the name the QR shortcut calls. */
    public final boolean hasDetails() {
        return hasRestrictedTime();
    }

    public final ZoneAccessRules copy(@Json(name = "isRestricted") boolean isRestricted, @Json(name = "isBookable") boolean isBookable, @Json(name = "userHasAccess") boolean userHasAccess, @Json(name = "restrictedTime") Long restrictedTime) {
        return new ZoneAccessRules(isRestricted, isBookable, userHasAccess, restrictedTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneAccessRules)) {
            return false;
        }
        ZoneAccessRules other = (ZoneAccessRules) obj;
        return this.isRestricted == other.isRestricted && this.isBookable == other.isBookable && this.userHasAccess == other.userHasAccess && Intrinsics.areEqual(this.restrictedTime, other.restrictedTime);
    }

    @Override
    public int hashCode() {
        // Example: isRestricted true, isBookable false, userHasAccess true and restrictedTime null
        // give 31, then (31+0)*31 = 961, then (961+1)*31 = 29822, plus 0 for the null time.
        int result = (this.isRestricted ? 1 : 0) * 31;
        result = (result + (this.isBookable ? 1 : 0)) * 31;
        result = (result + (this.userHasAccess ? 1 : 0)) * 31;
        Long time = this.restrictedTime;
        return result + (time == null ? 0 : time.hashCode());
    }

    @Override
    public String toString() {
        return "ZoneAccessRules(isRestricted=" + this.isRestricted + ", isBookable=" + this.isBookable + ", userHasAccess=" + this.userHasAccess + ", restrictedTime=" + this.restrictedTime + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.isRestricted ? 1 : 0);
        out.writeInt(this.isBookable ? 1 : 0);
        out.writeInt(this.userHasAccess ? 1 : 0);
        Long time = this.restrictedTime;
        // A null time writes only the 0 flag and returns, so no long follows it; the creator reads
        // the long only when the flag is non-zero.
        if (time == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeLong(time.longValue());
    }
}
