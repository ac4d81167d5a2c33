/*
 * Immutable workspace record that can be written to an Android Parcel, rebuilt from one, and asked
 * whether it is open at the current instant. writeToParcel writes id, name, description, the
 * picture list, the address, the day-to-schedule map and the settings, in that order.
 * WorkspaceCreator reads them back in exactly the same order and hands each nested value to that
 * type's own CREATOR. isOpenNow combines the address's time zone with the schedule map.
 */
package app.workspace;

import ca.f_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.bookings.HashCombiner;
import app.util.DateUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import com.app.norvanix.networking.models.ScheduleDay;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Workspace2 implements Parcelable {

    public final String id;
    public final String name;
    public final String description;
    public final List<WorkspacePicture2> pictures;
    public final WorkspaceAddress2 address;
    /**
     * A day with no entry counts as closed in isOpenNow.
     */
    public final Map<ScheduleDay, WorkspaceSchedule2> schedule;
    public final WorkspaceSettings2 settings;

    /**
     * The list and map are stored as passed, so later changes the caller makes to them show
     * through this object.
     */
    public Workspace2(
            @NonNull String id,
            @NonNull String name,
            @NonNull String description,
            @NonNull List<WorkspacePicture2> pictures,
            @NonNull WorkspaceAddress2 address,
            @NonNull Map<ScheduleDay, WorkspaceSchedule2> schedule,
            @NonNull WorkspaceSettings2 settings
    ) {
        f_2.k(id, "id");
        f_2.k(name, "name");
        f_2.k(description, "description");
        f_2.k(address, "address");
        f_2.k(settings, "settings");

        this.id = id;
        this.name = name;
        this.description = description;
        this.pictures = pictures;
        this.address = address;
        this.schedule = schedule;
        this.settings = settings;
    }

    /**
     * True only when today's entry exists, is marked open, and the current time of day is at or
     * after the opening time and before the closing time. At the exact closing time the workspace
     * already counts as closed.
     */
    public boolean isOpenNow() {
        // Today's opening hours are checked against the current time in the workspace's time zone.
        ZonedDateTime dateTime = Instant.now().atZone(ZoneId.of(address.timeZone));
        ScheduleDay today = DateUtilsKt.toScheduleDay(dateTime.getDayOfWeek());

        WorkspaceSchedule2 todaySchedule = schedule.get(today);
        if (todaySchedule == null || !todaySchedule.isOpen) {
            return false;
        }

        long millisecondsOfDay = DateUtilsKt.toMillisOfDay(dateTime);
        if (millisecondsOfDay < DateUtilsKt.toMillisOfDay(todaySchedule.openingTime)) {
            return false;
        }
        return millisecondsOfDay < DateUtilsKt.toMillisOfDay(todaySchedule.closingTime);
    }

    /**
     * Android uses this creator to rebuild instances, so it must stay the exact reader of what
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<Workspace2> CREATOR = new WorkspaceCreator();

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        f_2.k(out, "out");

        out.writeString(id);
        out.writeString(name);
        out.writeString(description);
        // Each collection's size goes before its elements so the reader knows how many follow.
        out.writeInt(pictures.size());
        for (WorkspacePicture2 picture : pictures) {
            picture.writeToParcel(out, flags);
        }
        address.writeToParcel(out, flags);
        out.writeInt(schedule.size());
        for (Map.Entry<ScheduleDay, WorkspaceSchedule2> entry : schedule.entrySet()) {
            // Each map entry is written as its day followed by its schedule, the pair layout the
            // creator reads.
            entry.getKey().writeToParcel(out, flags);
            entry.getValue().writeToParcel(out, flags);
        }
        settings.writeToParcel(out, flags);
    }


    public static final class WorkspaceCreator implements Parcelable.Creator<Workspace2> {

        @NonNull
        @Override
        public Workspace2 createFromParcel(@NonNull Parcel parcel) {
            f_2.k(parcel, "parcel");

            String id = parcel.readString();
            String name = parcel.readString();
            String description = parcel.readString();

            int picturesSize = parcel.readInt();
            List<WorkspacePicture2> pictures = new ArrayList<>(picturesSize);
            // Reads exactly picturesSize pictures. If the count differs from what was written,
            // every later field is misread.
            for (int i = 0; i != picturesSize; ++i) {
                WorkspacePicture2 workspacePicture = WorkspacePicture2.CREATOR.createFromParcel(parcel);
                pictures.add(workspacePicture);
            }

            WorkspaceAddress2 address = WorkspaceAddress2.CREATOR.createFromParcel(parcel);

            int scheduleSize = parcel.readInt();
            // LinkedHashMap keeps the entries in the order they were written.
            Map<ScheduleDay, WorkspaceSchedule2> schedule = new LinkedHashMap<>(scheduleSize);
            for (int i = 0; i != scheduleSize; ++i) {
                ScheduleDay day = ScheduleDay.CREATOR.createFromParcel(parcel);
                WorkspaceSchedule2 workspaceSchedule = WorkspaceSchedule2.CREATOR.createFromParcel(parcel);
                schedule.put(day, workspaceSchedule);
            }

            WorkspaceSettings2 settings = WorkspaceSettings2.CREATOR.createFromParcel(parcel);
            return new Workspace2(id, name, description, pictures, address, schedule, settings);
        }

        @NonNull
        @Override
        public Workspace2[] newArray(int size) {
            return new Workspace2[size];
        }
    }

    /**
     * Checks all seven fields with f_2.e in declaration order and returns false at the first one
     * that fails.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Workspace2)) return false;

        Workspace2 that = (Workspace2) other;
        if (!f_2.e(id, that.id)) return false;
        if (!f_2.e(name, that.name)) return false;
        if (!f_2.e(description, that.description)) return false;
        if (!f_2.e(pictures, that.pictures)) return false;
        if (!f_2.e(address, that.address)) return false;
        if (!f_2.e(schedule, that.schedule)) return false;
        return f_2.e(settings, that.settings);
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running value multiplied by 31, in declaration order,
        // so reordering fields changes every hash.
        int hash = id.hashCode();
        hash = hash * 31;
        hash = (name.hashCode() + hash) * 31;
        hash = (description.hashCode() + hash) * 31;
        hash = HashCombiner.combineHash(pictures, hash, 31);
        hash = (hash + address.hashCode()) * 31;
        hash = (hash + schedule.hashCode()) * 31;
        hash = hash + settings.hashCode();
        return hash;
    }

    @NonNull
    @Override
    public String toString() {
        // The printed label is WorkspaceDomainModel, not the class name.
        return "WorkspaceDomainModel(" +
                "id=" + id + ", " +
                "name=" + name + ", " +
                "description=" + description + ", " +
                "pictures=" + pictures + ", " +
                "address=" + address + ", " +
                "schedule=" + schedule + ", " +
                "settings=" + settings +
                ")";
    }
}
