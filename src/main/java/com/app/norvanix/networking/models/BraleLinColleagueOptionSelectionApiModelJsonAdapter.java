/*
 * Reads and writes BraleLinColleagueOptionSelectionApiModel as a JSON object keyed optionId,
 * officeId and officeName. fromJson fills three locals while keys remain and builds the model only
 * after the object ends. toJson writes the three keys in a fixed order. optionId is required on
 * read, and the two office fields are optional.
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

/**
 * Moshi adapter for BraleLinColleagueOptionSelectionApiModel. Keys are matched against
 * options in the listed order.
 */
public final class BraleLinColleagueOptionSelectionApiModelJsonAdapter extends JsonAdapter {
    /**
     * Used for both officeId and officeName, in both directions.
     */
    public final JsonAdapter<String> officeIdAdapter;
    public final JsonAdapter<String> optionIdAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("optionId", "officeId", "officeName");
    /**
     * Wraps the given Moshi instance in the local Moshi type and delegates to the other
     * constructor.
     */
    public BraleLinColleagueOptionSelectionApiModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public BraleLinColleagueOptionSelectionApiModelJsonAdapter(Moshi moshi) {
        Intrinsics.k(moshi, "moshi");
        Class<String> cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        this.optionIdAdapter = moshi.adapter(cls, annotations, "optionId");
        this.officeIdAdapter = moshi.adapter(String.class, annotations, "officeId");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.k(reader, "reader");
        reader.b();
        String optionId = null;
        String officeId = null;
        String officeName = null;
        while (reader.f()) {
            // index is the key's position in options: 0 is optionId, 1 is officeId and 2 is
            // officeName. -1 takes the branch with the s and u calls and sets no field.
            int index = reader.q(this.options);
            if (index == -1) {
                reader.s();
                reader.u();
            } else if (index != 0) {
                if (index == 1) {
                    officeId = this.officeIdAdapter.fromJson(reader);
                } else if (index == 2) {
                    officeName = this.officeIdAdapter.fromJson(reader);
                }
            } else {
                optionId = this.optionIdAdapter.fromJson(reader);
                // An explicit JSON null for optionId fails at once inside the loop, not at the
                // end.
                if (optionId == null) {
                    throw Util.k("optionId", "optionId", reader);
                }
            }
        }
        reader.d();
        // A missing optionId key leaves the local null and ends in the Util.e throw. A repeated
        // key keeps its last value, because each match overwrites the local.
        if (optionId != null) {
            return new BraleLinColleagueOptionSelectionApiModel(optionId, officeId, officeName);
        }
        throw Util.e("optionId", "optionId", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        BraleLinColleagueOptionSelectionApiModel value_ = (BraleLinColleagueOptionSelectionApiModel) value;
        Intrinsics.k(writer, "writer");
        // A null value fails here with NullPointerException before anything is written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.g("optionId");
        this.optionIdAdapter.toJson(writer, value_.optionId);
        writer.g("officeId");
        this.officeIdAdapter.toJson(writer, value_.officeId);
        writer.g("officeName");
        this.officeIdAdapter.toJson(writer, value_.officeName);
        writer.e();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BraleLinColleagueOptionSelectionApiModel)";
    }
}
