package com.app.norvanix.networking.models;

import zd.b_2;

import ca.f_2;

import java.io.IOException;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

/**
 * Reads and writes MultipleDayBookingApiResponse. The successfulBookings and failedBookings keys
 * must both be present and non-null.
 */
public final class MultipleDayBookingApiResponseJsonAdapter extends JsonAdapter<MultipleDayBookingApiResponse> {
    public final JsonAdapter<List<FailedBookingApiModel>> failedBookingsAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<List<SuccessfulBookingApiModel>> successfulBookingsAdapter;

    public MultipleDayBookingApiResponseJsonAdapter(Moshi moshi) {
        f_2.k(moshi, "moshi");
        // Index 0 is successfulBookings and index 1 is failedBookings, matching the checks in b.
        this.options = JsonReader.Options.of("successfulBookings", "failedBookings");
        this.successfulBookingsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SuccessfulBookingApiModel.class), EmptySet.INSTANCE, "successfulBookings");
        this.failedBookingsAdapter = moshi.adapter(Types.newParameterizedType(List.class, FailedBookingApiModel.class), EmptySet.INSTANCE, "failedBookings");
    }

    @Override
    public final MultipleDayBookingApiResponse fromJson(JsonReader reader) throws IOException {
        f_2.k(reader, "reader");
        reader.beginObject();
        List<SuccessfulBookingApiModel> successfulBookings = null;
        List<FailedBookingApiModel> failedBookings = null;
        while (reader.hasNext()) {
            int q = reader.selectName(this.options);
            if (q != -1) {
                if (q != 0) {
                    // An explicit null for either list fails here. If a key appears twice, the
                    // later value replaces the earlier one.
                    if (q == 1 && (failedBookings = this.failedBookingsAdapter.fromJson(reader)) == null) {
                        throw b_2.k("failedBookings", "failedBookings", reader);
                    }
                } else if ((successfulBookings = this.successfulBookingsAdapter.fromJson(reader)) == null) {
                    throw b_2.k("successfulBookings", "successfulBookings", reader);
                }
            } else {
                // Keys other than these two are consumed and ignored, so extra fields in the
                // response do not stop parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A key that never appeared leaves its list null, and parsing fails only after the object
        // has closed.
        if (successfulBookings == null) {
            throw b_2.e("successfulBookings", "successfulBookings", reader);
        }
        if (failedBookings != null) {
            return new MultipleDayBookingApiResponse(successfulBookings, failedBookings);
        }
        throw b_2.e("failedBookings", "failedBookings", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, MultipleDayBookingApiResponse multipleDayBookingApiResponse) throws IOException {
        f_2.k(writer, "writer");
        // Both keys are written on every call, in the same order as options.
        Objects.requireNonNull(multipleDayBookingApiResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("successfulBookings");
        this.successfulBookingsAdapter.toJson(writer, multipleDayBookingApiResponse.successfulBookings);
        writer.name("failedBookings");
        this.failedBookingsAdapter.toJson(writer, multipleDayBookingApiResponse.failedBookings);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MultipleDayBookingApiResponse)";
    }
}
