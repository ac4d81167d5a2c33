package com.app.norvanix.networking.models;

import zd.b_2;

import ca.f_2;

import java.io.IOException;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

/**
 * Adapter for ColleaguesApiModel. Both "data" and "total" are required, and neither may be JSON
 * null.
 */
public final class ColleaguesApiModelJsonAdapter extends JsonAdapter {

    public final JsonAdapter<List<BraleLinColleagueApiModel>> dataAdapter;

    public final JsonAdapter<Integer> intAdapter;

    public final JsonReader.Options options;

    public ColleaguesApiModelJsonAdapter(Moshi moshi) {
        f_2.k(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"data", "total"});
        // Each list element is parsed with the adapter moshi supplies for
        // BraleLinColleagueApiModel.
        this.dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, BraleLinColleagueApiModel.class), EmptySet.INSTANCE, "data");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "total");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        f_2.k(reader, "reader");
        reader.beginObject();
        List<BraleLinColleagueApiModel> data = null;
        // Boxed so that an absent "total" is told apart from 0.
        Integer num = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    data = this.dataAdapter.fromJson(reader);
                    if (data == null) {
                        // The error names the property as data_ with the JSON key data, so error
                        // messages show data_.
                        throw b_2.k("data_", "data", reader);
                    }
                } else if (index == 1 && (num = this.intAdapter.fromJson(reader)) == null) {
                    throw b_2.k("total", "total", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (data == null) {
            throw b_2.e("data_", "data", reader);
        }
        if (num != null) {
            return new ColleaguesApiModel(data, num.intValue());
        }
        throw b_2.e("total", "total", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        ColleaguesApiModel model = (ColleaguesApiModel) obj;
        f_2.k(writer, "writer");
        if (model == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.dataAdapter.toJson(writer, model.data);
        writer.name("total");
        this.intAdapter.toJson(writer, Integer.valueOf(model.total));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ColleaguesApiModel)";
    }
}
