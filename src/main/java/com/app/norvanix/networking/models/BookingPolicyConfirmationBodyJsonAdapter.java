package com.app.norvanix.networking.models;

import zd.b_2;

import ca.f_2;

import java.io.IOException;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * Reads and writes BookingPolicyConfirmationBody as an object with one key. officeId is required
 * in both directions.
 */
public final class BookingPolicyConfirmationBodyJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public BookingPolicyConfirmationBodyJsonAdapter(Moshi moshi) {
        f_2.k(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"officeId"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "officeId");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        f_2.k(reader, "reader");
        reader.beginObject();
        String officeId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (officeId = this.stringAdapter.fromJson(reader)) == null) {
                throw b_2.k("officeId", "officeId", reader);
            }
        }
        reader.endObject();
        if (officeId != null) {
            return new BookingPolicyConfirmationBody(officeId);
        }
        throw b_2.e("officeId", "officeId", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        BookingPolicyConfirmationBody body = (BookingPolicyConfirmationBody) obj;
        f_2.k(writer, "writer");
        // A null body is rejected here instead of being written as JSON null.
        if (body == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("officeId");
        this.stringAdapter.toJson(writer, body.officeId);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BookingPolicyConfirmationBody)";
    }
}
