/*
 * Reads and writes CheckEmailBody JSON whose only recognised key is "email". b loops over the
 * object's names, stores the string under "email" and passes all other names to s and u. It
 * returns a body only if an email was read. f writes the one field back through the same String
 * adapter.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;

import zd.b_2;

public final class CheckEmailBodyJsonAdapter extends l_2 {

    public final o_2.a_2 options;

    public final l_2<String> stringAdapter;

    public CheckEmailBodyJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public CheckEmailBodyJsonAdapter(v_2 moshi) {
        f_2.k(moshi, "moshi");
        this.options = o_2.a_2.a(new String[]{"email"});
        this.stringAdapter = moshi.c(String.class, kf.o_2.d, "email");
    }

    @Override
    public Object b(o_2 reader) {
        f_2.k(reader, "reader");
        reader.b();
        String email = null;
        while (reader.f()) {
            int index = reader.q(this.options);
            // Only index 0, the sole entry in options, stores anything; -1 is the only other value
            // this branch tests.
            if (index == -1) {
                reader.s();
                reader.u();
            } else if (index == 0 && (email = this.stringAdapter.b(reader)) == null) {
                throw b_2.k("email", "email", reader);
            }
        }
        reader.d();
        // A null email at this point means the key was absent. An explicit JSON null already threw
        // through b_2.k inside the loop.
        if (email != null) {
            return new CheckEmailBody(email);
        }
        throw b_2.e("email", "email", reader);
    }

    @Override
    public void f(s_2 writer, Object obj) {
        CheckEmailBody body = (CheckEmailBody) obj;
        f_2.k(writer, "writer");
        if (body == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.g("email");
        this.stringAdapter.f(writer, body.email);
        writer.e();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CheckEmailBody)";
    }
}
