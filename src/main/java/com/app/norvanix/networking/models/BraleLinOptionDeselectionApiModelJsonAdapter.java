/*
 * Reads and writes BraleLinOptionDeselectionApiModel as a JSON object with the single required key
 * id, using one String adapter obtained from Moshi. fromJson loops over the object's keys, keeps
 * the last id it sees and builds the model after the object ends. toJson writes only the id key.
 */
package com.app.norvanix.networking.models;

import collections.EmptySet;

import intrinsics.Intrinsics;

import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiutil.Util;

public final class BraleLinOptionDeselectionApiModelJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> idAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("id");
    public BraleLinOptionDeselectionApiModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public BraleLinOptionDeselectionApiModelJsonAdapter(Moshi moshi) {
        Intrinsics.k(moshi, "moshi");
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.k(reader, "reader");
        reader.b();
        String id = null;
        while (reader.f()) {
            // 0 is id. -1 takes the s and u branch and sets nothing, so extra keys leave the
            // result unchanged.
            int index = reader.q(this.options);
            if (index == -1) {
                reader.s();
                reader.u();
            } else if (index == 0) {
                id = this.idAdapter.fromJson(reader);
                if (id == null) {
                    throw Util.k("id", "id", reader);
                }
            }
        }
        reader.d();
        // A null id never reaches the constructor. A JSON null throws inside the loop, and a
        // missing key throws here.
        if (id != null) {
            return new BraleLinOptionDeselectionApiModel(id);
        }
        throw Util.e("id", "id", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        BraleLinOptionDeselectionApiModel value_ = (BraleLinOptionDeselectionApiModel) value;
        Intrinsics.k(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.g("id");
        this.idAdapter.toJson(writer, value_.id);
        writer.e();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BraleLinOptionDeselectionApiModel)";
    }
}
