/*
 * Moshi adapter mapping InteractiveFloorPlanSelection to a JSON object with two required keys:
 * deskId as a long and areaId as a string. fromJson gathers both into boxed locals while it skips
 * other keys. It builds the model only when both were seen with non-null values. toJson writes
 * them back in the same order.
 */
package com.app.norvanix.networking.models;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class InteractiveFloorPlanSelectionJsonAdapter extends JsonAdapter<InteractiveFloorPlanSelection> {
    public final JsonAdapter<String> areaIdAdapter;
    public final JsonAdapter<Long> deskIdAdapter;
    /**
     * In fromJson's branches, index 0 is deskId and index 1 is areaId.
     */
    public final JsonReader.Options options = JsonReader.Options.of("deskId", "areaId");

    public InteractiveFloorPlanSelectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Registered as itemId to match the constructor parameter, so errors from this delegate
        // name itemId while the JSON key stays deskId.
        this.deskIdAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "itemId");
        this.areaIdAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "areaId");
    }

    @Override
    public InteractiveFloorPlanSelection fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that a missing key stays null instead of defaulting to 0.
        Long deskId = null;
        String areaId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                deskId = this.deskIdAdapter.fromJson(reader);
                if (deskId == null) {
                    throw Util.unexpectedNull("itemId", "deskId", reader);
                }
            } else if (index == 1) {
                areaId = this.areaIdAdapter.fromJson(reader);
                if (areaId == null) {
                    throw Util.unexpectedNull("areaId", "areaId", reader);
                }
            }
        }
        reader.endObject();
        // deskId is checked first, so {} reports deskId (property itemId) as missing.
        if (deskId == null) {
            throw Util.missingProperty("itemId", "deskId", reader);
        } else if (areaId != null) {
            return new InteractiveFloorPlanSelection(deskId.longValue(), areaId);
        } else {
            throw Util.missingProperty("areaId", "areaId", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, InteractiveFloorPlanSelection value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("deskId");
        // The primitive long is boxed for the Long delegate.
        this.deskIdAdapter.toJson(writer, Long.valueOf(value.deskId));
        writer.name("areaId");
        this.areaIdAdapter.toJson(writer, value.areaId);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(InteractiveFloorPlanSelection)";
    }
}
