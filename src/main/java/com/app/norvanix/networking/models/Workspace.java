/*
 * Immutable workspace record that is read from JSON and passed between Android components as a
 * Parcelable. All seven fields must be non-null at construction: the strings, the picture list,
 * the address, a map from ScheduleDay to WorkspaceSchedule and the settings. writeToParcel
 * flattens the fields in a fixed order and writes a count before the list and before the map. The
 * nested Creator must read them back in exactly that order. equals, hashCode and toString cover
 * the same seven fields, and toString labels openingHours as schedule.
 */
package com.app.norvanix.networking.models;

import android.support.v4.media.d_2;

import java.util.Objects;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinruntime.Intrinsics;

import app.bookings.HashCombiner;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final /* data */ class Workspace implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Workspace> CREATOR = new Creator();

    public final String id;
    public final String name;
    public final String description;
    public final List<WorkspacePicture> pictures;
    public final WorkspaceAddress address;
    /**
     * Entry order is whatever the supplied map keeps; after a parcel round trip the map is a
     * LinkedHashMap in the order the entries were written.
     */
    public final Map<ScheduleDay, WorkspaceSchedule> openingHours;
    public final WorkspaceSettings settings;

    public Workspace(
            @Json(name = "id") String id,
            @Json(name = "name") String name,
            @Json(name = "description") String description,
            @Json(name = "pictures") List<WorkspacePicture> pictures,
            @Json(name = "address") WorkspaceAddress address,
            @Json(name = "openingHours") Map<ScheduleDay, WorkspaceSchedule> openingHours,
            @Json(name = "settings") WorkspaceSettings settings) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(pictures, "pictures");
        Intrinsics.checkNotNullParameter(address, "address");
        // A null map is reported under the name schedule, not openingHours.
        Intrinsics.checkNotNullParameter(openingHours, "schedule");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.id = id;
        this.name = name;
        this.description = description;
        this.pictures = pictures;
        this.address = address;
        this.openingHours = openingHours;
        this.settings = settings;
    }

    public final int hashCode() {
        // Combines the seven fields in declaration order with a multiply-by-31 fold; the pictures
        // list is folded in through HashCombiner.combineHash, given the running value and 31.
        // Every field used here is also compared in equals, so equal workspaces get the same hash.
        return this.settings.hashCode() + ((this.openingHours.hashCode() + ((this.address.hashCode() + HashCombiner.combineHash(this.pictures, (Objects.hashCode(this.description) + (Objects.hashCode(this.name) + this.id.hashCode() * 31) * 31) * 31, 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = d_2.b("Workspace(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", pictures=");
        builder.append(this.pictures);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", schedule=");
        // The map prints under the label schedule, matching the constructor's null-check message
        // rather than the field name.
        builder.append(this.openingHours);
        builder.append(", settings=");
        builder.append(this.settings);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Returns a new instance after the same null checks and leaves this one unchanged.
     */
    public final Workspace copy(
            @Json(name = "id") String id,
            @Json(name = "name") String name,
            @Json(name = "description") String description,
            @Json(name = "pictures") List<WorkspacePicture> pictures,
            @Json(name = "address") WorkspaceAddress address,
            @Json(name = "openingHours") Map<ScheduleDay, WorkspaceSchedule> openingHours,
            @Json(name = "settings") WorkspaceSettings settings) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(pictures, "pictures");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(openingHours, "schedule");
        Intrinsics.checkNotNullParameter(settings, "settings");
        return new Workspace(id, name, description, pictures, address, openingHours, settings);
    }

    public final int describeContents() {
        // 0 means none of the written contents are file descriptors.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Workspace)) {
            return false;
        }
        Workspace workspace = (Workspace) other;
        if (!Intrinsics.areEqual(this.id, workspace.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, workspace.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, workspace.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictures, workspace.pictures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, workspace.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openingHours, workspace.openingHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, workspace.settings)) {
            return false;
        }
        return true;
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order of writes here is the order of reads in Creator.createFromParcel; changing one
        // without the other makes every later field read wrongly.
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.description);
        List<WorkspacePicture> list = this.pictures;
        // The size goes first so the reader knows how many pictures follow; an empty list writes
        // just 0.
        out.writeInt(list.size());
        Iterator<WorkspacePicture> it = list.iterator();
        while (it.hasNext()) {
            ((WorkspacePicture) it.next()).writeToParcel(out, flags);
        }
        this.address.writeToParcel(out, flags);
        Map<ScheduleDay, WorkspaceSchedule> map = this.openingHours;
        // Each entry is written as key then value, in the map's iteration order, after the entry
        // count.
        out.writeInt(map.size());
        for (Map.Entry<ScheduleDay, WorkspaceSchedule> entry : map.entrySet()) {
            ((ScheduleDay) entry.getKey()).writeToParcel(out, flags);
            ((WorkspaceSchedule) entry.getValue()).writeToParcel(out, flags);
        }
        // Settings come last, after all map entries.
        this.settings.writeToParcel(out, flags);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String name = parcel.readString();
            String description = parcel.readString();
            int pictureCount = parcel.readInt();
            // Presized to the count just read; the list ends up with exactly pictureCount entries.
            ArrayList list = new ArrayList<>(pictureCount);
            int i = 0;
            // Reads exactly pictureCount pictures with its own counter j; i, still 0, is kept for
            // the schedule loop below.
            for (int j = 0; j != pictureCount; j++) {
                list.add(WorkspacePicture.CREATOR.createFromParcel(parcel));
            }
            WorkspaceAddress address = WorkspaceAddress.CREATOR.createFromParcel(parcel);
            int scheduleCount = parcel.readInt();
            // LinkedHashMap keeps the entries in parcel order, so iteration order survives the
            // round trip.
            AbstractMap map = new LinkedHashMap<>(scheduleCount);
            for (; i != scheduleCount; i++) {
                map.put(ScheduleDay.CREATOR.createFromParcel(parcel),
                        WorkspaceSchedule.CREATOR.createFromParcel(parcel));
            }
            WorkspaceSettings settings = WorkspaceSettings.CREATOR.createFromParcel(parcel);
            // readString can return null, and the constructor rejects null, so a parcel without
            // these strings makes creation fail here.
            return new Workspace(id, name, description, list, address, map, settings);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new Workspace[size];
        }
    }
}
