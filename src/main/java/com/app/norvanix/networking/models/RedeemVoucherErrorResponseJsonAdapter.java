/*
 * Reads {"errorCode": ...} into a RedeemVoucherErrorResponse and writes it back. The single String
 * adapter covers the only key. Unknown keys are skipped, an explicit null fails at once, and a
 * missing key fails after endObject.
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

public final class RedeemVoucherErrorResponseJsonAdapter extends JsonAdapter<RedeemVoucherErrorResponse> {
    public final JsonAdapter<String> stringAdapter;
    /**
     * Index 0 is "errorCode", the only key read; any other key gives -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("errorCode");
    public RedeemVoucherErrorResponseJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public RedeemVoucherErrorResponseJsonAdapter(Moshi moshi) {
        // "error" is the Java property name used for the lookup, while the JSON key is errorCode.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "error");
    }

    @Override
    public final RedeemVoucherErrorResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String error = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0 && (error = this.stringAdapter.fromJson(reader)) == null) {
                    // Messages pair the property error with the JSON key errorCode. A repeated key
                    // keeps its last non-null value.
                    throw Util.unexpectedNull("error", "errorCode", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (error != null) {
            return new RedeemVoucherErrorResponse(error);
        }
        throw Util.missingProperty("error", "errorCode", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, RedeemVoucherErrorResponse value) {
        RedeemVoucherErrorResponse response = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("errorCode");
        // Writes the error under "errorCode", so the output can be read back by fromJson.
        this.stringAdapter.toJson(writer, response.error);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RedeemVoucherErrorResponse)";
    }
}
