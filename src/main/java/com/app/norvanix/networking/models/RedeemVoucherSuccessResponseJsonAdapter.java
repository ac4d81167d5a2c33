/*
 * Parses {"claimedCredits": n, "newTotalCredits": m} into a RedeemVoucherSuccessResponse and
 * writes it back. Both keys are required numbers, read through one Double adapter. fromJson holds
 * them boxed until the object closes, then unboxes them for the constructor.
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

public final class RedeemVoucherSuccessResponseJsonAdapter extends JsonAdapter<RedeemVoucherSuccessResponse> {
    public final JsonReader.Options options = JsonReader.Options.of("claimedCredits", "newTotalCredits");
    /**
     * One adapter serves both fields, since both are primitive doubles; it is looked up under the
     * name claimedCredits only.
     */
    public final JsonAdapter<Double> doubleAdapter;
    public RedeemVoucherSuccessResponseJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public RedeemVoucherSuccessResponseJsonAdapter(Moshi moshi) {
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "claimedCredits");
    }

    @Override
    public final RedeemVoucherSuccessResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that null can mean "not seen yet"; a primitive could not tell a missing key
        // apart from 0.0.
        Double claimedCredits = null;
        Double newTotalCredits = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // Index 1 is newTotalCredits and index 0 is claimedCredits, which the else
                    // branch handles. An explicit null for either key throws at once.
                    if (index == 1 && (newTotalCredits = this.doubleAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("newTotalCredits", "newTotalCredits", reader);
                    }
                } else if ((claimedCredits = this.doubleAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("claimedCredits", "claimedCredits", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // claimedCredits is checked before newTotalCredits, so when both are missing the error
        // names claimedCredits.
        if (claimedCredits == null) {
            throw Util.missingProperty("claimedCredits", "claimedCredits", reader);
        }
        double doubleValue = claimedCredits.doubleValue();
        if (newTotalCredits != null) {
            return new RedeemVoucherSuccessResponse(doubleValue, newTotalCredits.doubleValue());
        }
        throw Util.missingProperty("newTotalCredits", "newTotalCredits", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, RedeemVoucherSuccessResponse value) {
        RedeemVoucherSuccessResponse response = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("claimedCredits");
        // Boxed because the adapter works on Double; the same adapter writes both values.
        this.doubleAdapter.toJson(writer, Double.valueOf(response.claimedCredits));
        writer.name("newTotalCredits");
        this.doubleAdapter.toJson(writer, Double.valueOf(response.newTotalCredits));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RedeemVoucherSuccessResponse)";
    }
}
