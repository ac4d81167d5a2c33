/*
 * Converts a PrimaryOfficeUpdateBody to and from a JSON object that holds a single
 * "primaryOfficeId" string. fromJson reads the object's keys against the options table, keeps the
 * last value seen, and builds the body only after the object is closed. toJson writes the same
 * single key back. The String adapter used in both directions comes from the Moshi instance given
 * to the constructor.
 */
package com.app.norvanix.networking.models;

import runtime.Intrinsics;

import java.util.Objects;

import collections.EmptySet;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

public final class PrimaryOfficeUpdateBodyJsonAdapter extends JsonAdapter<PrimaryOfficeUpdateBody> {

    /**
     * selectName returns 0 for "primaryOfficeId" and -1 for any other key; the checks in fromJson
     * rely on that index.
     */
    public final JsonReader.Options options = JsonReader.Options.of("primaryOfficeId");

    public final JsonAdapter<String> stringAdapter;
    /**
     * Wraps the given Moshi in the local Moshi type, then hands it to the other constructor, which
     * does the adapter lookup.
     */
    public PrimaryOfficeUpdateBodyJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public PrimaryOfficeUpdateBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "primaryOfficeId");
    }

    @Override
    public final PrimaryOfficeUpdateBody fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String primaryOfficeId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unknown key and its value are both skipped, so extra fields in the object don't
            // fail parsing.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (primaryOfficeId = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("primaryOfficeId", "primaryOfficeId", reader);
            }
        }
        reader.endObject();
        // An explicit JSON null has already thrown unexpectedNull inside the loop, so null here
        // means the key never appeared, which is reported as a missing property.
        if (primaryOfficeId != null) {
            return new PrimaryOfficeUpdateBody(primaryOfficeId);
        }
        throw Util.missingProperty("primaryOfficeId", "primaryOfficeId", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, PrimaryOfficeUpdateBody value) {
        PrimaryOfficeUpdateBody body = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(body, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("primaryOfficeId");
        this.stringAdapter.toJson(writer, body.primaryOfficeId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PrimaryOfficeUpdateBody)";
    }
}
