/*
 * Parses and writes BookingPolicy JSON objects with four required string fields: officeId,
 * policyTitle, policyMessage and checkInMessage. b fills one local per field while looping over
 * the object's names, and a present-but-null value fails at once through b_2.k. After the loop it
 * checks for absent fields one by one and fails through b_2.e. Only when all four are set does it
 * call the BookingPolicy constructor. f emits the same four names in the same order, so reading
 * then writing keeps the field order fixed.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;

import zd.b_2;

public final class BookingPolicyJsonAdapter extends l_2 {

    public final o_2.a_2 options;

    public final l_2<String> stringAdapter;

    public BookingPolicyJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public BookingPolicyJsonAdapter(v_2 moshi) {
        f_2.k(moshi, "moshi");
        // One String adapter serves all four fields. The order of this array fixes the indices 0
        // to 3 that the branches in b test, so reordering it means reordering those branches.
        this.options = o_2.a_2.a(new String[]{"officeId", "policyTitle", "policyMessage", "checkInMessage"});
        this.stringAdapter = moshi.c(String.class, kf.o_2.d, "officeId");
    }

    @Override
    public Object b(o_2 reader) {
        f_2.k(reader, "reader");
        reader.b();
        String officeId = null;
        String policyTitle = null;
        String policyMessage = null;
        String checkInMessage = null;
        // A repeated key simply reassigns its local, so the last occurrence wins. For example, two
        // "policyTitle" entries, "A" then "B", leave "B".
        while (reader.f()) {
            int index = reader.q(this.options);
            if (index == -1) {
                reader.s();
                reader.u();
            } else if (index == 0) {
                officeId = this.stringAdapter.b(reader);
                if (officeId == null) {
                    throw b_2.k("officeId", "officeId", reader);
                }
            } else if (index == 1) {
                policyTitle = this.stringAdapter.b(reader);
                if (policyTitle == null) {
                    throw b_2.k("policyTitle", "policyTitle", reader);
                }
            } else if (index == 2) {
                policyMessage = this.stringAdapter.b(reader);
                if (policyMessage == null) {
                    throw b_2.k("policyMessage", "policyMessage", reader);
                }
            } else if (index == 3 && (checkInMessage = this.stringAdapter.b(reader)) == null) {
                throw b_2.k("checkInMessage", "checkInMessage", reader);
            }
        }
        reader.d();
        // Absent fields are reported in declaration order and only the first is named. For
        // {"policyTitle":"x"}, the error names officeId even though policyMessage and
        // checkInMessage are also missing.
        if (officeId == null) {
            throw b_2.e("officeId", "officeId", reader);
        }
        if (policyTitle == null) {
            throw b_2.e("policyTitle", "policyTitle", reader);
        }
        if (policyMessage == null) {
            throw b_2.e("policyMessage", "policyMessage", reader);
        }
        if (checkInMessage != null) {
            return new BookingPolicy(officeId, policyTitle, policyMessage, checkInMessage);
        }
        throw b_2.e("checkInMessage", "checkInMessage", reader);
    }

    @Override
    public void f(s_2 writer, Object obj) {
        BookingPolicy policy = (BookingPolicy) obj;
        f_2.k(writer, "writer");
        if (policy == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four names are written every time, in options order, whatever the input JSON
        // contained.
        writer.b();
        writer.g("officeId");
        this.stringAdapter.f(writer, policy.officeId);
        writer.g("policyTitle");
        this.stringAdapter.f(writer, policy.policyTitle);
        writer.g("policyMessage");
        this.stringAdapter.f(writer, policy.policyMessage);
        writer.g("checkInMessage");
        this.stringAdapter.f(writer, policy.checkInMessage);
        writer.e();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BookingPolicy)";
    }
}
