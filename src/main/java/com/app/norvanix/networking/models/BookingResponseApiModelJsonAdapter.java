package com.app.norvanix.networking.models;

import zd.b_2;

import ca.f_2;

import java.io.IOException;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.app.norvanix.bookings.KtBooking;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * Adapter for the object with the single key "booking". The nested value is parsed by whatever
 * adapter moshi supplies for KtBooking.
 */
public final class BookingResponseApiModelJsonAdapter extends JsonAdapter {

    public final JsonAdapter<KtBooking> bookingAdapter;

    public final JsonReader.Options options;

    public BookingResponseApiModelJsonAdapter(Moshi moshi) {
        f_2.k(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"booking"});
        this.bookingAdapter = moshi.adapter(KtBooking.class, EmptySet.INSTANCE, "booking");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        f_2.k(reader, "reader");
        reader.beginObject();
        KtBooking ktBooking = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (ktBooking = this.bookingAdapter.fromJson(reader)) == null) {
                throw b_2.k("booking", "booking", reader);
            }
        }
        reader.endObject();
        if (ktBooking != null) {
            return new BookingResponseApiModel(ktBooking);
        }
        throw b_2.e("booking", "booking", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        BookingResponseApiModel model = (BookingResponseApiModel) obj;
        f_2.k(writer, "writer");
        // Null models are not written as JSON null; they throw instead.
        if (model == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("booking");
        this.bookingAdapter.toJson(writer, model.booking);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BookingResponseApiModel)";
    }
}
