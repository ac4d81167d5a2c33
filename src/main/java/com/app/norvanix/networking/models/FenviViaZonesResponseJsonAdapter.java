package com.app.norvanix.networking.models;

import java.io.IOException;


import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * Reads and writes FenviViaZonesResponse. Every one of the six keys is required, and none
 * may hold JSON null.
 */
public final class FenviViaZonesResponseJsonAdapter extends JsonAdapter {
    /**
     * The case numbers in fromJson are positions in this list. Reordering or inserting names means
     * renumbering the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("success", "next", "previous", "maximumCountPerPage", "currentCount", "results");
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<InternalZone> internalZoneAdapter;

    public FenviViaZonesResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<Boolean> booleanClass = boolean.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The last argument names only the first property that uses the adapter. stringAdapter
        // also serves previous, and intAdapter also serves currentCount.
        booleanAdapter = moshi.adapter(booleanClass, emptySet, "isSuccessful");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "next");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "maximumCountPerPage");
        this.internalZoneAdapter = moshi.adapter(InternalZone.class, emptySet, "results");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Boolean isSuccessful = null;
        String next = null;
        String previous = null;
        Integer maximumCountPerPage = null;
        Integer currentCount = null;
        InternalZone results = null;
        while (reader.hasNext()) {
            // A repeated key overwrites the value read earlier, so only its last occurrence
            // counts.
            switch (reader.selectName(this.options)) {
                // Keys outside options take this branch and set no field.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    Boolean booleanValue = this.booleanAdapter.fromJson(reader);
                    // A key that is present but null aborts at once, before the remaining keys are
                    // read.
                    if (booleanValue == null) {
                        throw Util.unexpectedNull("isSuccessful", "success", reader);
                    }
                    isSuccessful = booleanValue;
                    break;
                case 1:
                    String stringValue = this.stringAdapter.fromJson(reader);
                    if (stringValue == null) {
                        throw Util.unexpectedNull("next", "next", reader);
                    }
                    next = stringValue;
                    break;
                case 2:
                    String stringValue2 = this.stringAdapter.fromJson(reader);
                    if (stringValue2 == null) {
                        throw Util.unexpectedNull("previous", "previous", reader);
                    }
                    previous = stringValue2;
                    break;
                case 3:
                    Integer intValue = this.intAdapter.fromJson(reader);
                    if (intValue == null) {
                        throw Util.unexpectedNull("maximumCountPerPage", "maximumCountPerPage", reader);
                    }
                    maximumCountPerPage = intValue;
                    break;
                case 4:
                    Integer intValue2 = this.intAdapter.fromJson(reader);
                    if (intValue2 == null) {
                        throw Util.unexpectedNull("currentCount", "currentCount", reader);
                    }
                    currentCount = intValue2;
                    break;
                case 5:
                    InternalZone internalZone = this.internalZoneAdapter.fromJson(reader);
                    if (internalZone == null) {
                        throw Util.unexpectedNull("results", "results", reader);
                    }
                    results = internalZone;
                    break;
            }
        }
        reader.endObject();
        // Absent keys are checked in this order: success, next, previous, maximumCountPerPage,
        // currentCount, results. When several are missing, only the first is reported.
        if (isSuccessful == null) {
            throw Util.missingProperty("isSuccessful", "success", reader);
        }
        boolean booleanValue3 = isSuccessful;
        if (next == null) {
            throw Util.missingProperty("next", "next", reader);
        } else if (previous == null) {
            throw Util.missingProperty("previous", "previous", reader);
        } else if (maximumCountPerPage == null) {
            throw Util.missingProperty("maximumCountPerPage", "maximumCountPerPage", reader);
        } else {
            int intValue3 = maximumCountPerPage;
            if (currentCount == null) {
                throw Util.missingProperty("currentCount", "currentCount", reader);
            }
            int intValue4 = currentCount;
            if (results != null) {
                return new FenviViaZonesResponse(booleanValue3, next, previous, intValue3, intValue4, results);
            }
            throw Util.missingProperty("results", "results", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        FenviViaZonesResponse fenviViaZonesResponse = (FenviViaZonesResponse) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null instances are rejected here. Callers that need null output must wrap this adapter
        // with nullSafe().
        Objects.requireNonNull(fenviViaZonesResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Output key order is fixed: success, next, previous, maximumCountPerPage, currentCount,
        // results.
        writer.name("success");
        // writes the success value, then the "next" name
        this.booleanAdapter.toJson(writer, fenviViaZonesResponse.isSuccessful);
        writer.name("next");
        // No name is written before this value because the helper above already wrote "next".
        // Every other field writes its own name first.
        this.stringAdapter.toJson(writer, fenviViaZonesResponse.next);
        writer.name("previous");
        this.stringAdapter.toJson(writer, fenviViaZonesResponse.previous);
        writer.name("maximumCountPerPage");
        this.intAdapter.toJson(writer, Integer.valueOf(fenviViaZonesResponse.maximumCountPerPage));
        writer.name("currentCount");
        this.intAdapter.toJson(writer, Integer.valueOf(fenviViaZonesResponse.currentCount));
        writer.name("results");
        this.internalZoneAdapter.toJson(writer, fenviViaZonesResponse.results);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FenviViaZonesResponse)";
    }
}
