/*
 * Reads and writes BraleLinSelectedOptionApiModel as a JSON object keyed braleLinEntryId,
 * optionId, bookingIds, officeId and officeName. The constructor fetches two String adapters and
 * one List<String> adapter from Moshi. fromJson fills five locals as keys arrive and constructs
 * the model only after the object ends, and toJson writes all five keys in the same order. Only
 * the first two keys are required.
 */
package com.app.norvanix.networking.models;

import collections.EmptySet;

import intrinsics.Intrinsics;

import java.util.List;
import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import moshiutil.Util;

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
    /**
     * Wraps the given Moshi instance in the local Moshi type and delegates to the other
     * constructor.
     */
    public BraleLinSelectedOptionApiModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public BraleLinSelectedOptionApiModelJsonAdapter(Moshi moshi) {
        Intrinsics.k(moshi, "moshi");
        Class<String> cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        this.entryIdAdapter = moshi.adapter(cls, annotations, "braleLinEntryId");
        // Requests an adapter for the parameterized type List<String> instead of a raw List.
        this.bookingIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "bookingIds");
        this.officeIdAdapter = moshi.adapter(String.class, annotations, "officeId");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.k(reader, "reader");
        reader.b();
        String braleLinEntryId = null;
        String id = null;
        List<String> bookingIds = null;
        String officeId = null;
        String officeName = null;
        while (reader.f()) {
            // 0 is braleLinEntryId, 1 is optionId, 2 is bookingIds, 3 is officeId and 4 is
            // officeName. -1 takes the s and u branch and sets nothing.
            int index = reader.q(this.options);
            if (index == -1) {
                reader.s();
                reader.u();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            officeId = this.officeIdAdapter.fromJson(reader);
                        } else if (index == 4) {
                            officeName = this.officeIdAdapter.fromJson(reader);
                        }
                    } else {
                        // bookingIds, officeId and officeName are taken as decoded, null included,
                        // with no check.
                        bookingIds = this.bookingIdsAdapter.fromJson(reader);
                    }
                } else {
                    id = this.entryIdAdapter.fromJson(reader);
                    // Passes the field name id and the JSON key optionId as the two names. For
                    // every other key the two names match.
                    if (id == null) {
                        throw Util.k("id", "optionId", reader);
                    }
                }
            } else {
                braleLinEntryId = this.entryIdAdapter.fromJson(reader);
                if (braleLinEntryId == null) {
                    throw Util.k("braleLinEntryId", "braleLinEntryId", reader);
                }
            }
        }
        reader.d();
        // These checks run after the object closes, braleLinEntryId first and then optionId.
        if (braleLinEntryId == null) {
            throw Util.e("braleLinEntryId", "braleLinEntryId", reader);
        }
        // With both required ids present, the three optional values go in as they stand. For
        // example, a body with only braleLinEntryId and optionId gives null bookingIds, officeId
        // and officeName.
        if (id != null) {
            return new BraleLinSelectedOptionApiModel(braleLinEntryId, id, bookingIds, officeId, officeName);
        }
        throw Util.e("id", "optionId", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        BraleLinSelectedOptionApiModel value_ = (BraleLinSelectedOptionApiModel) value;
        Intrinsics.k(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.g("braleLinEntryId");
        this.entryIdAdapter.toJson(writer, value_.braleLinEntryId);
        writer.g("optionId");
        // The id field goes out under optionId, the same key that fromJson reads it from.
        this.entryIdAdapter.toJson(writer, value_.id);
        writer.g("bookingIds");
        this.bookingIdsAdapter.toJson(writer, value_.bookingIds);
        writer.g("officeId");
        this.officeIdAdapter.toJson(writer, value_.officeId);
        writer.g("officeName");
        this.officeIdAdapter.toJson(writer, value_.officeName);
        writer.e();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(BraleLinSelectedOptionApiModel)";
    }
}
