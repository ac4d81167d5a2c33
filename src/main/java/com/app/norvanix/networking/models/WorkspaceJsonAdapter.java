/*
 * Reads and writes Workspace as a JSON object with seven keys, handing the nested values to child
 * adapters. Those values are a list of WorkspacePicture, a WorkspaceAddress, a map from
 * ScheduleDay to WorkspaceSchedule under the key openingHours, and a WorkspaceSettings. fromJson
 * collects each value into a null-initialized local and fails if a value is null or a key never
 * appears; only then does it call the Workspace constructor. toJson writes the same seven keys in
 * the same order, and all seven are required.
 */
package com.app.norvanix.networking.models;

import kotlinruntime.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import moshiinternal.Util;

/* JSON Adapter for Workspace model using moshi. */
public final class WorkspaceJsonAdapter extends JsonAdapter {

    /**
     * Positions here are the case numbers in fromJson; for example, openingHours is position 5.
     */
    public final JsonReader.Options options;
    /**
     * Shared by id, name and description.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<WorkspacePicture>> pictureListAdapter;
    public final JsonAdapter<WorkspaceAddress> addressAdapter;
    /**
     * Held in fromJson as schedule, written from Workspace.openingHours, and matched in JSON under
     * the key openingHours.
     */
    public final JsonAdapter<Map<ScheduleDay, WorkspaceSchedule>> scheduleMapAdapter;
    public final JsonAdapter<WorkspaceSettings> settingsAdapter;
    /**
     * Wraps the com.squareup.moshi instance in the imported moshi.Moshi type and delegates to the
     * other constructor.
     */
    public WorkspaceJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public WorkspaceJsonAdapter(Moshi moshi) {
        Intrinsics.k(moshi, "moshi");
        options = JsonReader.Options.of("id", "name", "description", "pictures", "address", "openingHours", "settings");
        stringAdapter = moshi.adapter(String.class, kotlincollections.EmptySet.INSTANCE, "id");
        pictureListAdapter = moshi.adapter(Types.e(List.class, WorkspacePicture.class), kotlincollections.EmptySet.INSTANCE, "pictures");
        addressAdapter = moshi.adapter(WorkspaceAddress.class, kotlincollections.EmptySet.INSTANCE, "address");
        scheduleMapAdapter = moshi.adapter(Types.e(Map.class, ScheduleDay.class, WorkspaceSchedule.class), kotlincollections.EmptySet.INSTANCE, "schedule");
        settingsAdapter = moshi.adapter(WorkspaceSettings.class, kotlincollections.EmptySet.INSTANCE, "settings");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        Intrinsics.k(reader, "reader");
        reader.b();
        // A key seen twice keeps its last value, because each case simply reassigns its local.
        String id = null;
        String name = null;
        String description = null;
        List<WorkspacePicture> pictures = null;
        WorkspaceAddress address = null;
        Map<ScheduleDay, WorkspaceSchedule> schedule = null;
        WorkspaceSettings settings = null;
        while (reader.f()) {
            switch (reader.q(options)) {
                // Case -1 matches no option position, so every local stays as it was.
                case -1:
                    reader.s();
                    reader.u();
                    break;
                case 0:
                    id = stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.k("id", "id", reader);
                    }
                    break;
                case 1:
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.k("name", "name", reader);
                    }
                    break;
                case 2:
                    description = stringAdapter.fromJson(reader);
                    if (description == null) {
                        throw Util.k("description", "description", reader);
                    }
                    break;
                case 3:
                    pictures = pictureListAdapter.fromJson(reader);
                    // An empty pictures list is not null and passes. Only a null result is
                    // rejected.
                    if (pictures == null) {
                        throw Util.k("pictures", "pictures", reader);
                    }
                    break;
                case 4:
                    address = addressAdapter.fromJson(reader);
                    if (address == null) {
                        throw Util.k("address", "address", reader);
                    }
                    break;
                case 5:
                    schedule = scheduleMapAdapter.fromJson(reader);
                    if (schedule == null) {
                        // The error names differ: schedule for the model side and openingHours for
                        // the JSON key.
                        throw Util.k("schedule", "openingHours", reader);
                    }
                    break;
                case 6:
                    settings = settingsAdapter.fromJson(reader);
                    if (settings == null) {
                        throw Util.k("settings", "settings", reader);
                    }
                    break;
            }
        }
        reader.d();
        // A null here can only mean the key never appeared, because a present null value already
        // threw in the loop. The first missing key, in this order, is the one reported.
        if (id == null) {
            throw Util.e("id", "id", reader);
        }
        if (name == null) {
            throw Util.e("name", "name", reader);
        }
        if (description == null) {
            throw Util.e("description", "description", reader);
        }
        if (pictures == null) {
            throw Util.e("pictures", "pictures", reader);
        }
        if (address == null) {
            throw Util.e("address", "address", reader);
        }
        if (schedule == null) {
            throw Util.e("schedule", "openingHours", reader);
        }
        if (settings == null) {
            throw Util.e("settings", "settings", reader);
        }
        // The list and map produced by the child adapters are passed straight to the constructor;
        // this method does not copy them.
        return new Workspace(
            id,
            name,
            description,
            pictures,
            address,
            schedule,
            settings
        );
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) {
        // The cast throws ClassCastException for a non-Workspace value, while a null passes the
        // cast and is rejected on the next check.
        Workspace value = (Workspace) value_;
        Intrinsics.k(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.g("id");
        stringAdapter.toJson(writer, value.id);
        writer.g("name");
        stringAdapter.toJson(writer, value.name);
        writer.g("description");
        stringAdapter.toJson(writer, value.description);
        writer.g("pictures");
        pictureListAdapter.toJson(writer, value.pictures);
        writer.g("address");
        addressAdapter.toJson(writer, value.address);
        // Reads value.openingHours for the key that fromJson stores as schedule, so the two
        // directions line up.
        writer.g("openingHours");
        scheduleMapAdapter.toJson(writer, value.openingHours);
        writer.g("settings");
        settingsAdapter.toJson(writer, value.settings);
        writer.e();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Workspace)";
    }
}
