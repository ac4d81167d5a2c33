/*
 * Parses and writes ColleaguesApiModel JSON with two required keys, "data" (a list of
 * BraleLinColleagueApiModel) and "total" (an int). b fills nullable locals while looping over the
 * object's names. A present-but-null value fails through b_2.k, and a missing key fails through
 * b_2.e after the loop. The model is built only when both are set, and f writes the two keys back
 * in options order using the same two adapters.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import java.util.List;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;
import com.squareup.moshi.Types;

import zd.b_2;

public final class ColleaguesApiModelJsonAdapter extends l_2 {

    public final l_2<List<BraleLinColleagueApiModel>> dataAdapter;

    public final l_2<Integer> intAdapter;

    public final o_2.a_2 options;

    public ColleaguesApiModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new v_2(moshi));
    }

    public ColleaguesApiModelJsonAdapter(v_2 moshi) {
        f_2.k(moshi, "moshi");
        this.options = o_2.a_2.a(new String[]{"data", "total"});
        // Each list element is parsed with the adapter moshi supplies for
        // BraleLinColleagueApiModel.
        this.dataAdapter = moshi.c(Types.newParameterizedType(List.class, BraleLinColleagueApiModel.class), kf.o_2.d, "data");
        // Integer.TYPE requests the primitive int adapter, whose result b still keeps in a boxed
        // Integer so null can mean "not read".
        this.intAdapter = moshi.c(Integer.TYPE, kf.o_2.d, "total");
    }

    @Override
    public Object b(o_2 reader) {
        f_2.k(reader, "reader");
        reader.b();
        List<BraleLinColleagueApiModel> data = null;
        // Stays null until the "total" key is read; it is unboxed only after the null check below.
        Integer num = null;
        while (reader.f()) {
            int index = reader.q(this.options);
            if (index != -1) {
                if (index == 0) {
                    data = this.dataAdapter.b(reader);
                    if (data == null) {
                        // The error names the property as "data_" while the JSON key is "data", so
                        // messages use that spelling.
                        throw b_2.k("data_", "data", reader);
                    }
                } else if (index == 1 && (num = this.intAdapter.b(reader)) == null) {
                    throw b_2.k("total", "total", reader);
                }
            } else {
                reader.s();
                reader.u();
            }
        }
        reader.d();
        if (data == null) {
            throw b_2.e("data_", "data", reader);
        }
        if (num != null) {
            // Unboxing happens only after the null check, so an absent "total" fails through b_2.e
            // rather than with a NullPointerException.
            return new ColleaguesApiModel(data, num.intValue());
        }
        throw b_2.e("total", "total", reader);
    }

    @Override
    public void f(s_2 writer, Object obj) {
        ColleaguesApiModel model = (ColleaguesApiModel) obj;
        f_2.k(writer, "writer");
        if (model == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.g("data");
        this.dataAdapter.f(writer, model.data);
        writer.g("total");
        // The primitive total is boxed with Integer.valueOf to match the Integer adapter's type.
        this.intAdapter.f(writer, Integer.valueOf(model.total));
        writer.e();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ColleaguesApiModel)";
    }
}
