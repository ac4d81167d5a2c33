package com.app.norvanix.networking.models;

import zd.b_2;

import ca.f_2;

import java.io.IOException;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * Reads and writes EndTimeSlot. Both keys are required, and a JSON null is rejected for each.
 */
public final class EndTimeSlotJsonAdapter extends JsonAdapter {
    public final JsonReader.Options fieldNames;
    public final JsonAdapter<Integer> availableSlotsAdapter;
    public final JsonAdapter<Long> endTimeAdapter;

    public EndTimeSlotJsonAdapter(Moshi moshi) {
        f_2.k(moshi, "moshi");
        this.fieldNames = JsonReader.Options.of("availableSlots", "endTime");
        this.availableSlotsAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "availableSlots");
        this.endTimeAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "endTime");
    }

    @Override // yd.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        f_2.k(reader, "reader");
        reader.beginObject();
        Integer availableSlots = null;
        Long endTime = null;
        while (reader.hasNext()) {
            // 0 is "availableSlots", 1 is "endTime", and -1 matches neither name. The assignments
            // inside the conditions both store the value and test it for null.
            int index = reader.selectName(this.fieldNames);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1 && (endTime = this.endTimeAdapter.fromJson(reader)) == null) {
                        throw b_2.k("endTime", "endTime", reader);
                    }
                } else if ((availableSlots = this.availableSlotsAdapter.fromJson(reader)) == null) {
                    throw b_2.k("availableSlots", "availableSlots", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A key absent from the object leaves its variable null and fails here. availableSlots is
        // checked first.
        if (availableSlots == null) {
            throw b_2.e("availableSlots", "availableSlots", reader);
        }
        int intValue = availableSlots.intValue();
        if (endTime != null) {
            return new EndTimeSlot(intValue, endTime.longValue());
        }
        throw b_2.e("endTime", "endTime", reader);
    }

    @Override // yd.JsonAdapter
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        EndTimeSlot endTimeSlot = (EndTimeSlot) value;
        f_2.k(writer, "writer");
        Objects.requireNonNull(endTimeSlot, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("availableSlots");
        this.availableSlotsAdapter.toJson(writer, Integer.valueOf(endTimeSlot.availableSlots));
        writer.name("endTime");
        this.endTimeAdapter.toJson(writer, Long.valueOf(endTimeSlot.endTime));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(EndTimeSlot)";
    }
}
