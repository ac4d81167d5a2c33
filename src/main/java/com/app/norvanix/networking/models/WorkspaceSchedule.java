/*
 * Holds a workspace's open state and hours as an immutable value that can be passed through an
 * Android Parcel and read from JSON by its adapter. Both the constructor and copy require the two
 * time strings to be non-null. equals, hashCode and toString cover all four fields.
 */
package com.app.norvanix.networking.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinjvm.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class WorkspaceSchedule implements Parcelable {
    public static final Parcelable.Creator<WorkspaceSchedule> CREATOR = new Creator();
    public final String closingTime;
    public final boolean isOpen;
    public final boolean isOpen24Hours;
    public final String openingTime;

    public static final class Creator implements Parcelable.Creator<WorkspaceSchedule> {
        @Override
        public final WorkspaceSchedule createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes: the two flags as ints, where non-zero means
            // true, then openingTime and then closingTime. Changing the order in only one of the
            // two methods would swap values.
            return new WorkspaceSchedule(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString());
        }

        @Override
        public final WorkspaceSchedule[] newArray(int size) {
            return new WorkspaceSchedule[size];
        }
    }

    /**
     * Rejects a null openingTime or closingTime before assigning, so every instance holds non-null
     * strings, which hashCode relies on.
     */
    public WorkspaceSchedule(@Json(name = "isOpen") boolean isOpen, @Json(name = "isOpen24Hours") boolean isOpen24Hours, @Json(name = "openingTime") String openingTime, @Json(name = "closingTime") String closingTime) {
        Intrinsics.checkNotNullParameter(openingTime, "openingTime");
        Intrinsics.checkNotNullParameter(closingTime, "closingTime");
        this.isOpen = isOpen;
        this.isOpen24Hours = isOpen24Hours;
        this.openingTime = openingTime;
        this.closingTime = closingTime;
    }

    public final WorkspaceSchedule copy(@Json(name = "isOpen") boolean isOpen, @Json(name = "isOpen24Hours") boolean isOpen24Hours, @Json(name = "openingTime") String openingTime, @Json(name = "closingTime") String closingTime) {
        Intrinsics.checkNotNullParameter(openingTime, "openingTime");
        Intrinsics.checkNotNullParameter(closingTime, "closingTime");
        return new WorkspaceSchedule(isOpen, isOpen24Hours, openingTime, closingTime);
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
        if (!(obj instanceof WorkspaceSchedule)) {
            return false;
        }
        WorkspaceSchedule other = (WorkspaceSchedule) obj;
        return this.isOpen == other.isOpen && this.isOpen24Hours == other.isOpen24Hours && Intrinsics.areEqual(this.openingTime, other.openingTime) && Intrinsics.areEqual(this.closingTime, other.closingTime);
    }

    @Override
    public int hashCode() {
        // Example: isOpen true and isOpen24Hours false give (1*31 + 0)*31 = 961, and the result is
        // then (961 + openingTime.hashCode())*31 + closingTime.hashCode(). Int overflow simply
        // wraps.
        int result = (this.isOpen ? 1 : 0) * 31;
        result = (result + (this.isOpen24Hours ? 1 : 0)) * 31;
        return ((result + this.openingTime.hashCode()) * 31) + this.closingTime.hashCode();
    }

    @Override
    public String toString() {
        return "WorkspaceSchedule(isOpen=" + this.isOpen + ", isOpen24Hours=" + this.isOpen24Hours + ", openingTime=" + this.openingTime + ", closingTime=" + this.closingTime + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Booleans are written as 1 or 0 because the creator decodes any non-zero int as true.
        out.writeInt(this.isOpen ? 1 : 0);
        out.writeInt(this.isOpen24Hours ? 1 : 0);
        out.writeString(this.openingTime);
        out.writeString(this.closingTime);
    }
}
