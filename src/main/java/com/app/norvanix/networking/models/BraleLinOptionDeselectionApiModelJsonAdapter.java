package com.app.norvanix.networking.models;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * Moshi adapter for a single-key object of the form {"id": ...}.
 */
public final class BraleLinOptionDeselectionApiModelJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> idAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("id");

    public BraleLinOptionDeselectionApiModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String id = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 marks any key other than "id". It is passed over and does not fail the parse.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                id = this.idAdapter.fromJson(reader);
                // An explicit null id fails at once. A repeated "id" key keeps its last value.
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            }
        }
        reader.endObject();
        // A missing id fails after the object is closed, so an empty object {} is rejected.
        if (id != null) {
            return new BraleLinOptionDeselectionApiModel(id);
        }
        throw Util.missingProperty("id", "id", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BraleLinOptionDeselectionApiModel value_ = (BraleLinOptionDeselectionApiModel) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, value_.id);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BraleLinOptionDeselectionApiModel)";
    }
}
