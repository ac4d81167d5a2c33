/*
 * Booking settings for a workspace, an anonymous-booking flag and a maximum lead time, held as a
 * value object that can be written to and read from a Parcel. writeToParcel writes the flag as an
 * int and then the lead time, and SettingsCreator reads them back in that order.
 */
package app.workspace;

import ca.f_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceSettings2 implements Parcelable {

    public final boolean allowsAnonymousBooking;
    public final int maxLeadTimeForBooking;

    /**
     * Both fields are primitives, so unlike the other workspace types there are no reference
     * arguments to check.
     */
    public WorkspaceSettings2(boolean allowsAnonymousBooking, int maxLeadTimeForBooking) {
        this.allowsAnonymousBooking = allowsAnonymousBooking;
        this.maxLeadTimeForBooking = maxLeadTimeForBooking;
    }

    public static final Parcelable.Creator<WorkspaceSettings2> CREATOR = new SettingsCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        f_2.k(out, "out");

        out.writeInt(allowsAnonymousBooking ? 1 : 0);
        // The lead time must follow the flag, because the creator reads the two ints in that
        // order.
        out.writeInt(maxLeadTimeForBooking);
    }

    public static final class SettingsCreator implements Parcelable.Creator<WorkspaceSettings2> {

        @NonNull
        @Override
        public WorkspaceSettings2 createFromParcel(@NonNull Parcel parcel) {
            f_2.k(parcel, "parcel");

            // The first int read becomes the flag, and any nonzero value counts as true; the
            // second becomes the lead time.
            return new WorkspaceSettings2(
                    parcel.readInt() != 0,
                    parcel.readInt()
            );
        }

        @NonNull
        @Override
        public WorkspaceSettings2[] newArray(int size) {
            return new WorkspaceSettings2[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkspaceSettings2)) return false;

        WorkspaceSettings2 that = (WorkspaceSettings2) other;
        if (allowsAnonymousBooking != that.allowsAnonymousBooking) return false;
        return maxLeadTimeForBooking == that.maxLeadTimeForBooking;
    }

    @Override
    public int hashCode() {
        // Example: true and 14 give 1·31 + 14 = 45, while false and 14 give 14.
        int hash = (allowsAnonymousBooking ? 1 : 0) * 31;
        hash = hash + maxLeadTimeForBooking;
        return hash;
    }

    @NonNull
    @Override
    public String toString() {
        // The printed label is WorkspaceSettingsDomainModel, not the class name.
        return "WorkspaceSettingsDomainModel(" +
                "allowsAnonymousBooking=" + allowsAnonymousBooking + ", " +
                "maxLeadTimeForBooking=" + maxLeadTimeForBooking +
                ")";
    }
}
