/*
 * Converts MultipleDayBookingBody to and from a JSON object with the single key bookings, using a
 * List<PendingBookingApiModel> adapter built in the constructor. b sets nothing for other keys and
 * throws if bookings is null or absent; f writes the one key.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import java.util.List;
import java.util.Objects;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;
import com.squareup.moshi.Types;

import zd.b_2;

public final class MultipleDayBookingBodyJsonAdapter extends l_2<MultipleDayBookingBody> {
    public final l_2<List<PendingBookingApiModel>> bookingsAdapter;
    public final o_2.a_2 options;

    public MultipleDayBookingBodyJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public MultipleDayBookingBodyJsonAdapter(v_2 moshi) {
        f_2.k(moshi, "moshi");
        this.options = o_2.a_2.a("bookings");
        this.bookingsAdapter = moshi.c(Types.newParameterizedType(List.class, PendingBookingApiModel.class), kf.o_2.d, "bookings");
    }

    @Override
    public final MultipleDayBookingBody b(o_2 reader) {
        f_2.k(reader, "reader");
        reader.b();
        List<PendingBookingApiModel> bookings = null;
        while (reader.f()) {
            int q = reader.q(this.options);
            // Only two outcomes act here: -1 goes to reader.s and reader.u, and 0 reads the list.
            // If bookings appears twice, the later list wins.
            if (q == -1) {
                reader.s();
                reader.u();
            } else if (q == 0 && (bookings = this.bookingsAdapter.b(reader)) == null) {
                throw b_2.k("bookings", "bookings", reader);
            }
        }
        reader.d();
        // Reaching here with bookings still null means the key never appeared, which b_2.e
        // reports; an explicit null was already caught inside the loop.
        if (bookings != null) {
            return new MultipleDayBookingBody(bookings);
        }
        throw b_2.e("bookings", "bookings", reader);
    }

    @Override
    public final void f(s_2 writer, MultipleDayBookingBody multipleDayBookingBody) {
        f_2.k(writer, "writer");
        Objects.requireNonNull(multipleDayBookingBody, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.g("bookings");
        this.bookingsAdapter.f(writer, multipleDayBookingBody.bookings);
        writer.e();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MultipleDayBookingBody)";
    }
}
