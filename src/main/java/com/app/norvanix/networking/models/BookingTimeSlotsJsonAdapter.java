package com.app.norvanix.networking.models;

import zd.b_2;

import ca.f_2;

import java.io.IOException;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

/**
 * Adapter for BookingTimeSlots. Both keys are required, and neither may be JSON null.
 */
public final class BookingTimeSlotsJsonAdapter extends JsonAdapter {

    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonReader.Options options;

    public final JsonAdapter<Map<String, List<EndTimeSlot>>> responseAdapter;

    public BookingTimeSlotsJsonAdapter(Moshi moshi) {
        f_2.k(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"timeSlotsResponse", "isAvailableFullDay"});
        // The type is built as Map<String, List<EndTimeSlot>> so that every list element is read
        // through the EndTimeSlot adapter.
        this.responseAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, EndTimeSlot.class)), EmptySet.INSTANCE, "response");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isAvailableFullDay");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        f_2.k(reader, "reader");
        reader.beginObject();
        Map<String, List<EndTimeSlot>> response = null;
        // The flag is held boxed so that a missing key stays distinguishable from false.
        Boolean isAvailableFullDay = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    response = this.responseAdapter.fromJson(reader);
                    if (response == null) {
                        // Errors name the property "response" together with the JSON key
                        // "timeSlotsResponse", because the two differ.
                        throw b_2.k("response", "timeSlotsResponse", reader);
                    }
                } else if (index == 1 && (isAvailableFullDay = this.booleanAdapter.fromJson(reader)) == null) {
                    throw b_2.k("isAvailableFullDay", "isAvailableFullDay", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (response == null) {
            throw b_2.e("response", "timeSlotsResponse", reader);
        }
        if (isAvailableFullDay != null) {
            return new BookingTimeSlots(response, isAvailableFullDay.booleanValue());
        }
        throw b_2.e("isAvailableFullDay", "isAvailableFullDay", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        BookingTimeSlots slots = (BookingTimeSlots) obj;
        f_2.k(writer, "writer");
        if (slots == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("timeSlotsResponse");
        this.responseAdapter.toJson(writer, slots.response);
        writer.name("isAvailableFullDay");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(slots.isAvailableFullDay));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BookingTimeSlots)";
    }
}
