/*
 * One day's opening state: an open flag, an all-day flag, and opening and closing times kept as
 * strings. Instances are written to and read from a Parcel and compared by value. Workspace2 looks
 * one up per day and converts its time strings with DateUtilsKt.toMillisOfDay.
 */
package app.workspace;

import ca.f_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;


import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceSchedule2 implements Parcelable {

    public final boolean isOpen;
    public final boolean isOpen24Hours;
    /**
     * Stored exactly as given; isOpenNow compares this value and closingTime with the current time
     * of day.
     */
    public final String openingTime;
    public final String closingTime;

    public WorkspaceSchedule2(boolean isOpen, boolean isOpen24Hours, @NonNull String openingTime, @NonNull String closingTime) {
        f_2.k(openingTime, "openingTime");
        f_2.k(closingTime, "closingTime");

        this.isOpen = isOpen;
        this.isOpen24Hours = isOpen24Hours;
        this.openingTime = openingTime;
        this.closingTime = closingTime;
    }

    public static final Parcelable.Creator<WorkspaceSchedule2> CREATOR = new ScheduleCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        f_2.k(out, "out");

        // Each flag is written as the int 1 or 0.
        out.writeInt(isOpen ? 1 : 0);
        out.writeInt(isOpen24Hours ? 1 : 0);
        out.writeString(openingTime);
        out.writeString(closingTime);
    }

    public static final class ScheduleCreator implements Parcelable.Creator<WorkspaceSchedule2> {

        @NonNull
        @Override
        public WorkspaceSchedule2 createFromParcel(@NonNull Parcel parcel) {
            f_2.k(parcel, "parcel");
            // Reads happen left to right, in the order writeToParcel used, and any nonzero int
            // reads back as true.
            return new WorkspaceSchedule2(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @NonNull
        @Override
        public WorkspaceSchedule2[] newArray(int size) {
            return new WorkspaceSchedule2[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkspaceSchedule2)) return false;

        WorkspaceSchedule2 that = (WorkspaceSchedule2) other;
        if (isOpen != that.isOpen) return false;
        if (isOpen24Hours != that.isOpen24Hours) return false;
        if (!f_2.e(openingTime, that.openingTime)) return false;
        return f_2.e(closingTime, that.closingTime);
    }

    @Override
    public int hashCode() {
        // Example: isOpen true and isOpen24Hours false give (1·31 + 0)·31 = 961 before the time
        // strings are mixed in.
        int hash = (isOpen ? 1 : 0) * 31;
        hash = hash + (isOpen24Hours ? 1 : 0);
        hash = hash * 31;
        hash = (openingTime.hashCode() + hash) * 31;
        hash = hash + closingTime.hashCode();
        return hash;
    }

    @NonNull
    @Override
    public String toString() {
        // The printed label is WorkspaceScheduleDomainModel, not the class name.
        return "WorkspaceScheduleDomainModel(" +
                "isOpen=" + isOpen + ", " +
                "isOpen24Hours=" + isOpen24Hours + ", " +
                "openingTime=" + openingTime + ", " +
                "closingTime=" + closingTime +
                ")";
    }
}
