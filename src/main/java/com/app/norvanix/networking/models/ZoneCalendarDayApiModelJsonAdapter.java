/*
 * Reads and writes ZoneCalendarDayApiModel as a JSON object with keys "day" (a long) and
 * "occupancyColor" (a string). The constructor fetches one adapter per field from Moshi. fromJson
 * collects the values into nullable locals and skips unknown keys. After the object is closed it
 * builds the model only if both keys were present and non-null. toJson writes both keys in a fixed
 * order.
 */
package com.app.norvanix.networking.models;

import collections.EmptySet;

import intrinsics.Intrinsics;

import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

public final class ZoneCalendarDayApiModelJsonAdapter extends JsonAdapter<ZoneCalendarDayApiModel> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> occupancyColorAdapter;
    public final JsonAdapter<Long> unixMillisAdapter;
    public ZoneCalendarDayApiModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public ZoneCalendarDayApiModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "day" and 1 is "occupancyColor"; the branches in fromJson depend on this
        // order.
        this.options = JsonReader.Options.of("day", "occupancyColor");
        Class<Long> cls = long.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The error field name here is the property name "unixMillis", while the JSON key read is
        // "day".
        this.unixMillisAdapter = moshi.adapter(cls, emptySet, "unixMillis");
        this.occupancyColorAdapter = moshi.adapter(String.class, emptySet, "occupancyColor");
    }

    @Override
    public final ZoneCalendarDayApiModel fromJson(JsonReader jsonReader) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // These stay null until their key is read, so null after the loop means the key never
        // appeared.
        Long unixMillis = null;
        String str = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1 && (str = this.occupancyColorAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("occupancyColor", "occupancyColor", jsonReader);
                    }
                } else {
                    // The "day" key feeds unixMillis; an explicit null throws with both the
                    // property name and the JSON key.
                    unixMillis = this.unixMillisAdapter.fromJson(jsonReader);
                    if (unixMillis == null) {
                        throw Util.unexpectedNull("unixMillis", "day", jsonReader);
                    }
                }
            } else {
                // Unknown key: skip it and its value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // unixMillis is checked first, so an object that lacks both keys reports "day" as missing.
        if (unixMillis == null) {
            throw Util.missingProperty("unixMillis", "day", jsonReader);
        } else if (str != null) {
            // For example, {"day":5,"occupancyColor":"red","x":0} yields
            // ZoneCalendarDayApiModel(unixMillis=5, occupancyColor=red), with "x" skipped.
            return new ZoneCalendarDayApiModel(unixMillis.longValue(), str);
        } else {
            throw Util.missingProperty("occupancyColor", "occupancyColor", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ZoneCalendarDayApiModel zoneCalendarDayApiModel) {
        ZoneCalendarDayApiModel model = zoneCalendarDayApiModel;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(model, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("day");
        // The primitive is boxed so it can pass through the Long adapter.
        this.unixMillisAdapter.toJson(jsonWriter, Long.valueOf(model.unixMillis));
        jsonWriter.name("occupancyColor");
        this.occupancyColorAdapter.toJson(jsonWriter, model.occupancyColor);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ZoneCalendarDayApiModel)";
    }
}
