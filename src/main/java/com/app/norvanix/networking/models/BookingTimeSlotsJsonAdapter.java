/*
 * Converts BookingTimeSlots to and from JSON with two required keys: "timeSlotsResponse" (a map of
 * string keys to lists of EndTimeSlot) and "isAvailableFullDay" (a boolean). b reads each into a
 * nullable local, so an absent key can be told apart from a present value. It builds the object
 * only when both were seen. f writes the keys back in the same order using the same two adapters.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import java.util.List;
import java.util.Map;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;
import com.squareup.moshi.Types;

import zd.b_2;

public final class BookingTimeSlotsJsonAdapter extends l_2 {

    public final l_2<Boolean> booleanAdapter;

    public final o_2.a_2 options;

    public final l_2<Map<String, List<EndTimeSlot>>> responseAdapter;

    public BookingTimeSlotsJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public BookingTimeSlotsJsonAdapter(v_2 moshi) {
        f_2.k(moshi, "moshi");
        this.options = o_2.a_2.a(new String[]{"timeSlotsResponse", "isAvailableFullDay"});
        // The full generic type Map<String, List<EndTimeSlot>> is built with Types, so moshi.c can
        // return an adapter that also converts each EndTimeSlot element rather than leaving raw
        // maps.
        this.responseAdapter = moshi.c(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, EndTimeSlot.class)), kf.o_2.d, "response");
        // Boolean.TYPE requests the primitive boolean adapter. Its result is still boxed into a
        // Boolean local in b, so null can mark "not yet read".
        this.booleanAdapter = moshi.c(Boolean.TYPE, kf.o_2.d, "isAvailableFullDay");
    }

    @Override
    public Object b(o_2 reader) {
        f_2.k(reader, "reader");
        reader.b();
        Map<String, List<EndTimeSlot>> response = null;
        Boolean isAvailableFullDay = null;
        while (reader.f()) {
            int index = reader.q(this.options);
            if (index != -1) {
                if (index == 0) {
                    response = this.responseAdapter.b(reader);
                    if (response == null) {
                        // Errors name the Java property "response" alongside the JSON key
                        // "timeSlotsResponse", so messages show both spellings.
                        throw b_2.k("response", "timeSlotsResponse", reader);
                    }
                } else if (index == 1 && (isAvailableFullDay = this.booleanAdapter.b(reader)) == null) {
                    throw b_2.k("isAvailableFullDay", "isAvailableFullDay", reader);
                }
            } else {
                reader.s();
                reader.u();
            }
        }
        reader.d();
        if (response == null) {
            throw b_2.e("response", "timeSlotsResponse", reader);
        }
        // Unboxing happens only after the null check. An absent flag therefore fails through b_2.e
        // instead of a NullPointerException.
        if (isAvailableFullDay != null) {
            return new BookingTimeSlots(response, isAvailableFullDay.booleanValue());
        }
        throw b_2.e("isAvailableFullDay", "isAvailableFullDay", reader);
    }

    @Override
    public void f(s_2 writer, Object obj) {
        BookingTimeSlots slots = (BookingTimeSlots) obj;
        f_2.k(writer, "writer");
        if (slots == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.g("timeSlotsResponse");
        this.responseAdapter.f(writer, slots.response);
        writer.g("isAvailableFullDay");
        // The primitive field is boxed with Boolean.valueOf to match the adapter's Boolean type.
        this.booleanAdapter.f(writer, Boolean.valueOf(slots.isAvailableFullDay));
        writer.e();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BookingTimeSlots)";
    }
}
