package com.app.norvanix.networking.models;

import java.io.IOException;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

/* JSON Adapter for Workspace model using moshi. */
public final class WorkspaceJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<WorkspacePicture>> pictureListAdapter;
    public final JsonAdapter<WorkspaceAddress> addressAdapter;
    public final JsonAdapter<Map<ScheduleDay, WorkspaceSchedule>> scheduleMapAdapter;
    public final JsonAdapter<WorkspaceSettings> settingsAdapter;

    public WorkspaceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // "openingHours" at position 5 is the JSON key for the schedule property. Case numbers in
        // fromJson follow this order.
        options = JsonReader.Options.of("id", "name", "description", "pictures", "address", "openingHours", "settings");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        pictureListAdapter = moshi.adapter(Types.newParameterizedType(List.class, WorkspacePicture.class), EmptySet.INSTANCE, "pictures");
        addressAdapter = moshi.adapter(WorkspaceAddress.class, EmptySet.INSTANCE, "address");
        // The last argument is the property name, schedule, while the JSON key is openingHours.
        scheduleMapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, ScheduleDay.class, WorkspaceSchedule.class), EmptySet.INSTANCE, "schedule");
        settingsAdapter = moshi.adapter(WorkspaceSettings.class, EmptySet.INSTANCE, "settings");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        String name = null;
        String description = null;
        List<WorkspacePicture> pictures = null;
        WorkspaceAddress address = null;
        // Opening hours are held per ScheduleDay.
        Map<ScheduleDay, WorkspaceSchedule> schedule = null;
        WorkspaceSettings settings = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // If a key repeats, the later value overwrites the earlier one.
                case 0:
                    id = stringAdapter.fromJson(reader);
                    // A key that is present with a null value fails here. A key that never appears
                    // fails after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 2:
                    description = stringAdapter.fromJson(reader);
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader);
                    }
                    break;
                case 3:
                    // An empty list is accepted. Only a null or absent pictures value fails.
                    pictures = pictureListAdapter.fromJson(reader);
                    if (pictures == null) {
                        throw Util.unexpectedNull("pictures", "pictures", reader);
                    }
                    break;
                case 4:
                    address = addressAdapter.fromJson(reader);
                    // Only null is rejected here. The contents of the nested object are left to
                    // addressAdapter.
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader);
                    }
                    break;
                case 5:
                    schedule = scheduleMapAdapter.fromJson(reader);
                    if (schedule == null) {
                        // The error names the property, schedule, and the JSON key, openingHours.
                        throw Util.unexpectedNull("schedule", "openingHours", reader);
                    }
                    break;
                case 6:
                    settings = settingsAdapter.fromJson(reader);
                    if (settings == null) {
                        throw Util.unexpectedNull("settings", "settings", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // All seven fields are required and are checked in declaration order, so the first missing
        // one is reported.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader);
        }
        if (pictures == null) {
            throw Util.missingProperty("pictures", "pictures", reader);
        }
        if (address == null) {
            throw Util.missingProperty("address", "address", reader);
        }
        if (schedule == null) {
            throw Util.missingProperty("schedule", "openingHours", reader);
        }
        if (settings == null) {
            throw Util.missingProperty("settings", "settings", reader);
        }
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
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        Workspace value = (Workspace) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null workspace is rejected instead of being written as JSON null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        stringAdapter.toJson(writer, value.id);
        writer.name("name");
        stringAdapter.toJson(writer, value.name);
        writer.name("description");
        stringAdapter.toJson(writer, value.description);
        writer.name("pictures");
        pictureListAdapter.toJson(writer, value.pictures);
        writer.name("address");
        addressAdapter.toJson(writer, value.address);
        // The schedule is written under "openingHours" so that the output reads back through
        // fromJson.
        writer.name("openingHours");
        scheduleMapAdapter.toJson(writer, value.openingHours);
        writer.name("settings");
        settingsAdapter.toJson(writer, value.settings);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Workspace)";
    }
}
