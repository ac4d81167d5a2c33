/*
 * Converts between ZoneCalendarApiModel and a JSON object whose only known key is "days", an array
 * of calendar-day objects. Each array element is handled by a list adapter obtained once from the
 * Moshi instance in the constructor. fromJson walks the object's keys, keeps the "days" value,
 * skips any other key and fails if "days" is null or absent. toJson writes the single field back
 * under the same key.
 */
package com.app.norvanix.networking.models;

import collections.EmptySet;

import intrinsics.Intrinsics;

import java.util.List;
import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import moshiinternal.Util;

public final class ZoneCalendarApiModelJsonAdapter extends JsonAdapter<ZoneCalendarApiModel> {
    /**
     * selectName returns 0 for "days" and -1 for any key not in this list.
     */
    public final JsonReader.Options daysOptions = JsonReader.Options.of("days");
    public final JsonAdapter<List<ZoneCalendarDayApiModel>> daysAdapter;
    public ZoneCalendarApiModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public ZoneCalendarApiModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Resolved once per adapter instance for List<ZoneCalendarDayApiModel> with an empty
        // annotation set; the same adapter serves both reading and writing.
        daysAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, ZoneCalendarDayApiModel.class), EmptySet.INSTANCE, "days");
    }

    @Override
    public final ZoneCalendarApiModel fromJson(JsonReader jsonReader) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<ZoneCalendarDayApiModel> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(daysOptions);
            if (index != -1) {
                // A JSON null for "days" throws at once instead of leaving list null; if "days"
                // appears twice, the later value replaces the earlier one.
                if (index == 0 && (list = daysAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("days", "days", jsonReader);
                }
            } else {
                // Unknown key: skip it and its value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // The whole object is consumed before the presence check, so a missing key is reported
        // after the closing brace.
        jsonReader.endObject();
        if (list != null) {
            return new ZoneCalendarApiModel(list);
        }
        // Reached when no "days" key was seen, e.g. for {} or {"other":1}.
        throw Util.missingProperty("days", "days", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ZoneCalendarApiModel zoneCalendarApiModel) {
        ZoneCalendarApiModel model = zoneCalendarApiModel;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(model, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("days");
        daysAdapter.toJson(jsonWriter, model.days);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ZoneCalendarApiModel)";
    }
}
