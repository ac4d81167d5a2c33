package com.app.norvanix.networking.models;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

/**
 * Moshi adapter for BraleLinSelectedOptionApiModel. The field id travels under the JSON key
 * "optionId".
 */
public final class BraleLinSelectedOptionApiModelJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<String>> bookingIdsAdapter;
    /**
     * entryIdAdapter serves both braleLinEntryId and optionId; officeIdAdapter serves both
     * officeId and officeName.
     */
    public final JsonAdapter<String> entryIdAdapter;
    public final JsonAdapter<String> officeIdAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("braleLinEntryId", "optionId", "bookingIds", "officeId", "officeName");

    public BraleLinSelectedOptionApiModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        this.entryIdAdapter = moshi.adapter(cls, annotations, "braleLinEntryId");
        this.bookingIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "bookingIds");
        this.officeIdAdapter = moshi.adapter(String.class, annotations, "officeId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String braleLinEntryId = null;
        String id = null;
        List<String> bookingIds = null;
        String officeId = null;
        String officeName = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 marks a key not in options. It is passed over without failing the parse.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            officeId = this.officeIdAdapter.fromJson(reader);
                        } else if (index == 4) {
                            officeName = this.officeIdAdapter.fromJson(reader);
                        }
                    } else {
                        // bookingIds is optional. A null or missing list leaves the field null.
                        bookingIds = this.bookingIdsAdapter.fromJson(reader);
                    }
                } else {
                    id = this.entryIdAdapter.fromJson(reader);
                    // The error names both the property, id, and the JSON key, optionId.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "optionId", reader);
                    }
                }
            } else {
                braleLinEntryId = this.entryIdAdapter.fromJson(reader);
                if (braleLinEntryId == null) {
                    throw Util.unexpectedNull("braleLinEntryId", "braleLinEntryId", reader);
                }
            }
        }
        reader.endObject();
        // These checks run after the object closes, braleLinEntryId first and then optionId.
        if (braleLinEntryId == null) {
            throw Util.missingProperty("braleLinEntryId", "braleLinEntryId", reader);
        }
        if (id != null) {
            return new BraleLinSelectedOptionApiModel(braleLinEntryId, id, bookingIds, officeId, officeName);
        }
        throw Util.missingProperty("id", "optionId", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BraleLinSelectedOptionApiModel value_ = (BraleLinSelectedOptionApiModel) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("braleLinEntryId");
        this.entryIdAdapter.toJson(writer, value_.braleLinEntryId);
        // Written under "optionId" so the output reads back through this same adapter.
        writer.name("optionId");
        this.entryIdAdapter.toJson(writer, value_.id);
        writer.name("bookingIds");
        this.bookingIdsAdapter.toJson(writer, value_.bookingIds);
        writer.name("officeId");
        this.officeIdAdapter.toJson(writer, value_.officeId);
        writer.name("officeName");
        this.officeIdAdapter.toJson(writer, value_.officeName);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BraleLinSelectedOptionApiModel)";
    }
}
