package com.app.norvanix.networking.models;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * Moshi adapter for BraleLinColleagueOptionSelectionApiModel. Keys are matched against
 * options in the listed order.
 */
public final class BraleLinColleagueOptionSelectionApiModelJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> officeIdAdapter;
    public final JsonAdapter<String> optionIdAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("optionId", "officeId", "officeName");

    public BraleLinColleagueOptionSelectionApiModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        this.optionIdAdapter = moshi.adapter(cls, annotations, "optionId");
        // This one String adapter serves both officeId and officeName.
        this.officeIdAdapter = moshi.adapter(String.class, annotations, "officeId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String optionId = null;
        String officeId = null;
        String officeName = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 means the key is not in options. Such entries are passed over and do not fail the
            // parse.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    officeId = this.officeIdAdapter.fromJson(reader);
                } else if (index == 2) {
                    officeName = this.officeIdAdapter.fromJson(reader);
                }
            } else {
                optionId = this.optionIdAdapter.fromJson(reader);
                // An explicit JSON null for optionId fails at once, before the rest of the object
                // is read.
                if (optionId == null) {
                    throw Util.unexpectedNull("optionId", "optionId", reader);
                }
            }
        }
        reader.endObject();
        // A missing optionId fails here, after the object is closed. officeId and officeName may
        // stay null.
        if (optionId != null) {
            return new BraleLinColleagueOptionSelectionApiModel(optionId, officeId, officeName);
        }
        throw Util.missingProperty("optionId", "optionId", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BraleLinColleagueOptionSelectionApiModel value_ = (BraleLinColleagueOptionSelectionApiModel) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null models are rejected; nullable use needs the nullSafe wrapper named in the message.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("optionId");
        this.optionIdAdapter.toJson(writer, value_.optionId);
        writer.name("officeId");
        this.officeIdAdapter.toJson(writer, value_.officeId);
        writer.name("officeName");
        this.officeIdAdapter.toJson(writer, value_.officeName);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BraleLinColleagueOptionSelectionApiModel)";
    }
}
