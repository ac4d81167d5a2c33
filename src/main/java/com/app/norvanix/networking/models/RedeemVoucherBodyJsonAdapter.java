/*
 * Maps a RedeemVoucherBody to {"code": ...} and back. fromJson accepts only a non-null string
 * under "code", ignores other keys, and builds the body once the object is closed. toJson writes
 * that one key.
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

public final class RedeemVoucherBodyJsonAdapter extends JsonAdapter<RedeemVoucherBody> {
    public final JsonReader.Options options = JsonReader.Options.of("code");
    public final JsonAdapter<String> stringAdapter;
    public RedeemVoucherBodyJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public RedeemVoucherBodyJsonAdapter(Moshi moshi) {
        // "voucherCode" is the Java property name passed to the lookup; the JSON key read and
        // written stays "code".
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "voucherCode");
    }

    @Override
    public final RedeemVoucherBody fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String voucherCode = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 marks an unknown key, which is skipped with its value; index 0 is "code".
            if (index != -1) {
                if (index == 0 && (voucherCode = this.stringAdapter.fromJson(reader)) == null) {
                    // Error messages pair the property name voucherCode with the JSON key code, so
                    // a failure can be traced on either side.
                    throw Util.unexpectedNull("voucherCode", "code", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A repeated "code" key leaves its last value. A key that never appeared is reported as
        // missing after endObject.
        if (voucherCode != null) {
            return new RedeemVoucherBody(voucherCode);
        }
        throw Util.missingProperty("voucherCode", "code", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, RedeemVoucherBody value) {
        RedeemVoucherBody body = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(body, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("code");
        this.stringAdapter.toJson(writer, body.voucherCode);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RedeemVoucherBody)";
    }
}
