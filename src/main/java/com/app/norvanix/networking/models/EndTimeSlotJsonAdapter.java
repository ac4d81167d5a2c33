/*
 * Reads and writes EndTimeSlot as a JSON object with the keys availableSlots and endTime. b stores
 * each value in a boxed local and throws on a null value, or after the object ends on a missing
 * key, and then calls the constructor. f writes both keys in the same order.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import java.util.Objects;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;

import zd.b_2;

public final class EndTimeSlotJsonAdapter extends l_2 {
    public final o_2.a_2 fieldNames;
    public final l_2<Integer> availableSlotsAdapter;
    public final l_2<Long> endTimeAdapter;

    public EndTimeSlotJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public EndTimeSlotJsonAdapter(v_2 moshi) {
        f_2.k(moshi, "moshi");
        this.fieldNames = o_2.a_2.a("availableSlots", "endTime");
        this.availableSlotsAdapter = moshi.c(Integer.TYPE, kf.o_2.d, "availableSlots");
        this.endTimeAdapter = moshi.c(Long.TYPE, kf.o_2.d, "endTime");
    }

    @Override // yd.l_2
    public final Object b(o_2 reader) {
        f_2.k(reader, "reader");
        reader.b();
        Integer availableSlots = null;
        Long endTime = null;
        while (reader.f()) {
            int index = reader.q(this.fieldNames);
            // The if chain does a switch's work: -1 takes the else branch, 0 fills availableSlots,
            // 1 fills endTime. Each assignment sits inside its condition, so the null test sees
            // the value just read.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1 && (endTime = this.endTimeAdapter.b(reader)) == null) {
                        throw b_2.k("endTime", "endTime", reader);
                    }
                } else if ((availableSlots = this.availableSlotsAdapter.b(reader)) == null) {
                    throw b_2.k("availableSlots", "availableSlots", reader);
                }
            } else {
                reader.s();
                reader.u();
            }
        }
        reader.d();
        // availableSlots is checked before endTime, so an object lacking both keys names
        // availableSlots.
        if (availableSlots == null) {
            throw b_2.e("availableSlots", "availableSlots", reader);
        }
        int intValue = availableSlots.intValue();
        if (endTime != null) {
            return new EndTimeSlot(intValue, endTime.longValue());
        }
        throw b_2.e("endTime", "endTime", reader);
    }

    @Override // yd.l_2
    public final void f(s_2 writer, Object value) {
        EndTimeSlot endTimeSlot = (EndTimeSlot) value;
        f_2.k(writer, "writer");
        Objects.requireNonNull(endTimeSlot, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.g("availableSlots");
        // Both primitives are boxed because the child adapters are typed on Integer and Long.
        this.availableSlotsAdapter.f(writer, Integer.valueOf(endTimeSlot.availableSlots));
        writer.g("endTime");
        this.endTimeAdapter.f(writer, Long.valueOf(endTimeSlot.endTime));
        writer.e();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(EndTimeSlot)";
    }
}
