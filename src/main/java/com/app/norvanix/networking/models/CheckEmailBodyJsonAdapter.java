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
 * Adapter for the single required "email" key. Unknown keys are passed over.
 */
public final class CheckEmailBodyJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public CheckEmailBodyJsonAdapter(Moshi moshi) {
        f_2.k(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"email"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        f_2.k(reader, "reader");
        reader.beginObject();
        String email = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (email = this.stringAdapter.fromJson(reader)) == null) {
                throw b_2.k("email", "email", reader);
            }
        }
        reader.endObject();
        if (email != null) {
            return new CheckEmailBody(email);
        }
        throw b_2.e("email", "email", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        CheckEmailBody body = (CheckEmailBody) obj;
        f_2.k(writer, "writer");
        // Null bodies throw rather than being written as JSON null.
        if (body == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("email");
        this.stringAdapter.toJson(writer, body.email);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CheckEmailBody)";
    }
}
