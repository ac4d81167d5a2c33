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
 * Adapter for BookingPolicy. All four fields are required strings, so one string adapter serves
 * every field.
 */
public final class BookingPolicyJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public BookingPolicyJsonAdapter(Moshi moshi) {
        f_2.k(moshi, "moshi");
        // The order of names here fixes the indices 0 to 3 tested in the read loop. Reordering
        // them without the branches would store values in the wrong fields.
        this.options = JsonReader.Options.of(new String[]{"officeId", "policyTitle", "policyMessage", "checkInMessage"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "officeId");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        f_2.k(reader, "reader");
        reader.beginObject();
        String officeId = null;
        String policyTitle = null;
        String policyMessage = null;
        String checkInMessage = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                officeId = this.stringAdapter.fromJson(reader);
                if (officeId == null) {
                    throw b_2.k("officeId", "officeId", reader);
                }
            } else if (index == 1) {
                policyTitle = this.stringAdapter.fromJson(reader);
                if (policyTitle == null) {
                    throw b_2.k("policyTitle", "policyTitle", reader);
                }
            } else if (index == 2) {
                policyMessage = this.stringAdapter.fromJson(reader);
                if (policyMessage == null) {
                    throw b_2.k("policyMessage", "policyMessage", reader);
                }
            } else if (index == 3 && (checkInMessage = this.stringAdapter.fromJson(reader)) == null) {
                throw b_2.k("checkInMessage", "checkInMessage", reader);
            }
        }
        reader.endObject();
        // Required fields are checked in declaration order. When several are absent, only the
        // first one (officeId, then policyTitle, and so on) is reported.
        if (officeId == null) {
            throw b_2.e("officeId", "officeId", reader);
        }
        if (policyTitle == null) {
            throw b_2.e("policyTitle", "policyTitle", reader);
        }
        if (policyMessage == null) {
            throw b_2.e("policyMessage", "policyMessage", reader);
        }
        if (checkInMessage != null) {
            return new BookingPolicy(officeId, policyTitle, policyMessage, checkInMessage);
        }
        throw b_2.e("checkInMessage", "checkInMessage", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        BookingPolicy policy = (BookingPolicy) obj;
        f_2.k(writer, "writer");
        // Writing a null policy throws, and the message points callers to nullSafe when they need
        // null output.
        if (policy == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("officeId");
        this.stringAdapter.toJson(writer, policy.officeId);
        writer.name("policyTitle");
        this.stringAdapter.toJson(writer, policy.policyTitle);
        writer.name("policyMessage");
        this.stringAdapter.toJson(writer, policy.policyMessage);
        writer.name("checkInMessage");
        this.stringAdapter.toJson(writer, policy.checkInMessage);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BookingPolicy)";
    }
}
