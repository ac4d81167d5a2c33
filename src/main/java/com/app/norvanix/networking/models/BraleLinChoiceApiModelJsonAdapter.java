/*
 * Converts BraleLinChoiceApiModel to and from a JSON object keyed optionId, day and officeId. The
 * constructor prepares the key list and two String adapters. The read method b walks the keys in
 * any order, dispatches each by its position in that list, and builds the model only after the
 * loop ends and reader.d is called. f writes the three keys in a fixed order. Both String adapters
 * are requested the same way, but only stringAdapter, used for optionId and day, has its null
 * results rejected.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import java.util.Objects;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;

import zd.b_2;

/**
 * Reads and writes BraleLinChoiceApiModel. optionId and day are required strings, and
 * officeId is optional.
 */
public final class BraleLinChoiceApiModelJsonAdapter extends l_2<BraleLinChoiceApiModel> {
    public final l_2<String> officeIdAdapter;
    public final o_2.a_2 options;
    public final l_2<String> stringAdapter;

    public BraleLinChoiceApiModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public BraleLinChoiceApiModelJsonAdapter(v_2 moshi) {
        f_2.k(moshi, "moshi");
        // This order fixes the numbers the read loop compares: 0 is optionId, 1 is day and 2 is
        // officeId. Reordering these names without changing the branches would store values in the
        // wrong fields.
        this.options = o_2.a_2.a("optionId", "day", "officeId");
        this.stringAdapter = moshi.c(String.class, kf.o_2.d, "id");
        this.officeIdAdapter = moshi.c(String.class, kf.o_2.d, "officeId");
    }

    @Override
    public final BraleLinChoiceApiModel b(o_2 reader) {
        f_2.k(reader, "reader");
        reader.b();
        String id = null;
        String date = null;
        String officeId = null;
        while (reader.f()) {
            // A result of -1 goes to reader.s and reader.u and sets nothing, and any other result
            // outside 0 to 2 also leaves the fields unchanged. A key seen twice overwrites the
            // earlier value.
            int q = reader.q(this.options);
            if (q != -1) {
                if (q != 0) {
                    if (q != 1) {
                        if (q == 2) {
                            officeId = this.officeIdAdapter.b(reader);
                        }
                    } else if ((date = this.stringAdapter.b(reader)) == null) {
                        throw b_2.k("date", "day", reader);
                    }
                } else if ((id = this.stringAdapter.b(reader)) == null) {
                    throw b_2.k("id", "optionId", reader);
                }
            } else {
                reader.s();
                reader.u();
            }
        }
        reader.d();
        // A missing key and an explicit null are reported through different calls. A null value
        // throws b_2.k inside the loop, while an absent key throws b_2.e here, with id checked
        // before date.
        if (id == null) {
            throw b_2.e("id", "optionId", reader);
        }
        if (date != null) {
            return new BraleLinChoiceApiModel(id, date, officeId);
        }
        throw b_2.e("date", "day", reader);
    }

    @Override
    public final void f(s_2 writer, BraleLinChoiceApiModel braleLinChoiceApiModel) {
        f_2.k(writer, "writer");
        Objects.requireNonNull(braleLinChoiceApiModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.g("optionId");
        this.stringAdapter.f(writer, braleLinChoiceApiModel.id);
        writer.g("day");
        this.stringAdapter.f(writer, braleLinChoiceApiModel.date);
        // The officeId key is passed to the writer on every call, whatever the field holds; what
        // appears for a null value depends on officeIdAdapter.
        writer.g("officeId");
        this.officeIdAdapter.f(writer, braleLinChoiceApiModel.officeId);
        writer.e();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BraleLinChoiceApiModel)";
    }
}
