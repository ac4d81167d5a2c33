package com.app.norvanix.networking.models;

import zd.b_2;

import ca.f_2;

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
 * Reads and writes BraleLinChoiceApiModel. optionId and day are required strings, and
 * officeId is optional.
 */
public final class BraleLinChoiceApiModelJsonAdapter extends JsonAdapter<BraleLinChoiceApiModel> {
    public final JsonAdapter<String> officeIdAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public BraleLinChoiceApiModelJsonAdapter(Moshi moshi) {
        f_2.k(moshi, "moshi");
        // Indices 0 to 2 follow this order: optionId, day, officeId.
        this.options = JsonReader.Options.of("optionId", "day", "officeId");
        // One adapter serves both required strings. officeId has its own adapter, and its result
        // is never null-checked.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.officeIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "officeId");
    }

    @Override
    public final BraleLinChoiceApiModel fromJson(JsonReader reader) throws IOException {
        f_2.k(reader, "reader");
        reader.beginObject();
        String id = null;
        String date = null;
        String officeId = null;
        while (reader.hasNext()) {
            int q = reader.selectName(this.options);
            if (q != -1) {
                if (q != 0) {
                    if (q != 1) {
                        if (q == 2) {
                            // A missing or null officeId leaves it null, and the object is still
                            // built.
                            officeId = this.officeIdAdapter.fromJson(reader);
                        }
                    } else if ((date = this.stringAdapter.fromJson(reader)) == null) {
                        // The error names both the field and the JSON key, here date and "day",
                        // because they differ.
                        throw b_2.k("date", "day", reader);
                    }
                } else if ((id = this.stringAdapter.fromJson(reader)) == null) {
                    throw b_2.k("id", "optionId", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (id == null) {
            throw b_2.e("id", "optionId", reader);
        }
        if (date != null) {
            return new BraleLinChoiceApiModel(id, date, officeId);
        }
        throw b_2.e("date", "day", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, BraleLinChoiceApiModel braleLinChoiceApiModel) throws IOException {
        f_2.k(writer, "writer");
        Objects.requireNonNull(braleLinChoiceApiModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("optionId");
        this.stringAdapter.toJson(writer, braleLinChoiceApiModel.id);
        writer.name("day");
        this.stringAdapter.toJson(writer, braleLinChoiceApiModel.date);
        // The officeId key is written on every call, including when the value is null.
        writer.name("officeId");
        this.officeIdAdapter.toJson(writer, braleLinChoiceApiModel.officeId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BraleLinChoiceApiModel)";
    }
}
