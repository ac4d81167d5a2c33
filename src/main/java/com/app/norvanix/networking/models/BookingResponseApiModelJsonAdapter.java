/*
 * Reads and writes BookingResponseApiModel JSON whose only recognised key is "booking". The nested
 * object is handed to the KtBooking adapter obtained from Moshi in the constructor, so any
 * KtBooking parsing errors surface from inside b. Unrecognised keys go through s and u. The
 * wrapper is built after the loop only if a booking was read. A missing key ends in b_2.e, and an
 * explicit null ends in b_2.k.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import com.app.norvanix.bookings.KtBooking;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;

import zd.b_2;

public final class BookingResponseApiModelJsonAdapter extends l_2 {

    public final l_2<KtBooking> bookingAdapter;

    public final o_2.a_2 options;

    public BookingResponseApiModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public BookingResponseApiModelJsonAdapter(v_2 moshi) {
        f_2.k(moshi, "moshi");
        this.options = o_2.a_2.a(new String[]{"booking"});
        // The nested value is converted by whatever adapter moshi.c returns for KtBooking; this
        // class never inspects its fields.
        this.bookingAdapter = moshi.c(KtBooking.class, kf.o_2.d, "booking");
    }

    @Override
    public Object b(o_2 reader) {
        f_2.k(reader, "reader");
        reader.b();
        KtBooking ktBooking = null;
        while (reader.f()) {
            int index = reader.q(this.options);
            if (index == -1) {
                reader.s();
                reader.u();
            } else if (index == 0 && (ktBooking = this.bookingAdapter.b(reader)) == null) {
                throw b_2.k("booking", "booking", reader);
            }
        }
        reader.d();
        // Reaching here with null means the "booking" key was absent, since a null value already
        // threw inside the loop.
        if (ktBooking != null) {
            return new BookingResponseApiModel(ktBooking);
        }
        throw b_2.e("booking", "booking", reader);
    }

    @Override
    public void f(s_2 writer, Object obj) {
        BookingResponseApiModel model = (BookingResponseApiModel) obj;
        f_2.k(writer, "writer");
        if (model == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.g("booking");
        // Writing the booking is delegated to the same KtBooking adapter that reads it, so both
        // directions share one JSON shape.
        this.bookingAdapter.f(writer, model.booking);
        writer.e();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BookingResponseApiModel)";
    }
}
