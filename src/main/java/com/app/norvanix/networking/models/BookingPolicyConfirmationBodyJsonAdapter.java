/*
 * Converts between JSON objects and BookingPolicyConfirmationBody for Moshi. b walks the object's
 * names and keeps the value under "officeId", read through the shared String adapter. Other names
 * go to s and u and are not stored. The body is built only after the loop, once an id has been
 * seen. f writes that single field back. options and stringAdapter are built once in the
 * constructor and reused by every call.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;

import zd.b_2;

public final class BookingPolicyConfirmationBodyJsonAdapter extends l_2 {

    public final o_2.a_2 options;

    public final l_2<String> stringAdapter;

    /**
     * Wraps the Moshi instance in v_2 so both constructors end in the same setup.
     */
    public BookingPolicyConfirmationBodyJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public BookingPolicyConfirmationBodyJsonAdapter(v_2 moshi) {
        f_2.k(moshi, "moshi");
        this.options = o_2.a_2.a(new String[]{"officeId"});
        this.stringAdapter = moshi.c(String.class, kf.o_2.d, "officeId");
    }

    @Override
    public Object b(o_2 reader) {
        f_2.k(reader, "reader");
        reader.b();
        String officeId = null;
        while (reader.f()) {
            int index = reader.q(this.options);
            // The branches follow the order of names in options: 0 is "officeId", and -1 takes the
            // path that stores nothing.
            if (index == -1) {
                reader.s();
                reader.u();
            } else if (index == 0 && (officeId = this.stringAdapter.b(reader)) == null) {
                throw b_2.k("officeId", "officeId", reader);
            }
        }
        reader.d();
        // An explicit null already threw inside the loop, so a null here means the key never
        // appeared and the b_2.e error is raised instead.
        if (officeId != null) {
            return new BookingPolicyConfirmationBody(officeId);
        }
        throw b_2.e("officeId", "officeId", reader);
    }

    @Override
    public void f(s_2 writer, Object obj) {
        BookingPolicyConfirmationBody body = (BookingPolicyConfirmationBody) obj;
        f_2.k(writer, "writer");
        if (body == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.g("officeId");
        this.stringAdapter.f(writer, body.officeId);
        writer.e();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BookingPolicyConfirmationBody)";
    }
}
