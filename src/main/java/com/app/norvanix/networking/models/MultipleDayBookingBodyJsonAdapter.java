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
 * Reads and writes MultipleDayBookingBody as an object with a single required "bookings" key.
 */
public final class MultipleDayBookingBodyJsonAdapter extends JsonAdapter<MultipleDayBookingBody> {
    public final JsonAdapter<List<PendingBookingApiModel>> bookingsAdapter;
    public final JsonReader.Options options;

    public MultipleDayBookingBodyJsonAdapter(Moshi moshi) {
        f_2.k(moshi, "moshi");
        this.options = JsonReader.Options.of("bookings");
        this.bookingsAdapter = moshi.adapter(Types.newParameterizedType(List.class, PendingBookingApiModel.class), EmptySet.INSTANCE, "bookings");
    }

    @Override
    public final MultipleDayBookingBody fromJson(JsonReader reader) throws IOException {
        f_2.k(reader, "reader");
        reader.beginObject();
        List<PendingBookingApiModel> bookings = null;
        while (reader.hasNext()) {
            int q = reader.selectName(this.options);
            // Any other key is consumed and ignored. Only index 0 maps to a field.
            if (q == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (q == 0 && (bookings = this.bookingsAdapter.fromJson(reader)) == null) {
                throw b_2.k("bookings", "bookings", reader);
            }
        }
        reader.endObject();
        // If the key never appeared, bookings is still null and parsing fails after the object
        // closes.
        if (bookings != null) {
            return new MultipleDayBookingBody(bookings);
        }
        throw b_2.e("bookings", "bookings", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, MultipleDayBookingBody multipleDayBookingBody) throws IOException {
        f_2.k(writer, "writer");
        Objects.requireNonNull(multipleDayBookingBody, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("bookings");
        this.bookingsAdapter.toJson(writer, multipleDayBookingBody.bookings);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MultipleDayBookingBody)";
    }
}
