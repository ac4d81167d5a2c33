/*
 * Converts FenviViaZonesResponse to and from JSON objects. fromJson collects each recognised key
 * into a nullable local, then after the object ends checks that each one was seen and builds the
 * response; toJson writes the six keys in the same order as options. The four delegate adapters
 * are looked up once in the constructor and reused by every call, with one string adapter serving
 * both next and previous and one int adapter serving both counts.
 */
package com.app.norvanix.networking.models;

import jsonhelpers.JsonWriterHelper;

import java.util.Objects;

import kotlincollections.EmptySet;

import kotlinjvm.Intrinsics;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

/**
 * Reads and writes FenviViaZonesResponse. Every one of the six keys is required, and none
 * may hold JSON null.
 */
public final class FenviViaZonesResponseJsonAdapter extends JsonAdapter {
    /**
     * Cases 0 to 5 in fromJson line up with these names in this order, so reordering or inserting
     * a name means renumbering the switch cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("success", "next", "previous", "maximumCountPerPage", "currentCount", "results");
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<InternalZone> internalZoneAdapter;
    /**
     * Wraps the com.squareup.moshi instance in the package's Moshi type and hands it to the other
     * constructor.
     */
    public FenviViaZonesResponseJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    public FenviViaZonesResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.k(moshi, "moshi");
        // boolean.class is the primitive class, so the lookup asks for a primitive boolean
        // adapter; its results still arrive boxed as Boolean.
        Class<Boolean> booleanClass = boolean.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        booleanAdapter = moshi.adapter(booleanClass, emptySet, "isSuccessful");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "next");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "maximumCountPerPage");
        this.internalZoneAdapter = moshi.adapter(InternalZone.class, emptySet, "results");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.k(reader, "reader");
        reader.b();
        // All six locals start null so that, after the loop, null means the key never appeared; a
        // key seen twice keeps its last value because each case simply reassigns.
        Boolean isSuccessful = null;
        String next = null;
        String previous = null;
        Integer maximumCountPerPage = null;
        Integer currentCount = null;
        InternalZone results = null;
        while (reader.f()) {
            switch (reader.q(this.options)) {
                // Index -1 lies outside the option indices 0 to 5; this case calls s and u and
                // changes no local.
                case -1:
                    reader.s();
                    reader.u();
                    continue;
                case 0:
                    Boolean booleanValue = this.booleanAdapter.fromJson(reader);
                    // A null from a delegate fails here with Util.k, at the key itself, which is a
                    // different error path from the Util.e checks for absent keys after the loop.
                    if (booleanValue == null) {
                        throw Util.k("isSuccessful", "success", reader);
                    }
                    isSuccessful = booleanValue;
                    break;
                case 1:
                    String stringValue = this.stringAdapter.fromJson(reader);
                    if (stringValue == null) {
                        throw Util.k("next", "next", reader);
                    }
                    next = stringValue;
                    break;
                case 2:
                    String stringValue2 = this.stringAdapter.fromJson(reader);
                    if (stringValue2 == null) {
                        throw Util.k("previous", "previous", reader);
                    }
                    previous = stringValue2;
                    break;
                case 3:
                    Integer intValue = this.intAdapter.fromJson(reader);
                    if (intValue == null) {
                        throw Util.k("maximumCountPerPage", "maximumCountPerPage", reader);
                    }
                    maximumCountPerPage = intValue;
                    break;
                case 4:
                    Integer intValue2 = this.intAdapter.fromJson(reader);
                    if (intValue2 == null) {
                        throw Util.k("currentCount", "currentCount", reader);
                    }
                    currentCount = intValue2;
                    break;
                case 5:
                    InternalZone internalZone = this.internalZoneAdapter.fromJson(reader);
                    if (internalZone == null) {
                        throw Util.k("results", "results", reader);
                    }
                    results = internalZone;
                    break;
            }
        }
        reader.d();
        // Presence is checked in field order, so the first absent key in the order success, next,
        // previous, maximumCountPerPage, currentCount, results is the one reported; an object
        // holding only success and next fails on previous even though results is also absent.
        if (isSuccessful == null) {
            throw Util.e("isSuccessful", "success", reader);
        }
        // Unboxing happens only after the matching null check, so it cannot throw
        // NullPointerException here.
        boolean booleanValue3 = isSuccessful;
        if (next == null) {
            throw Util.e("next", "next", reader);
        } else if (previous == null) {
            throw Util.e("previous", "previous", reader);
        } else if (maximumCountPerPage == null) {
            throw Util.e("maximumCountPerPage", "maximumCountPerPage", reader);
        } else {
            int intValue3 = maximumCountPerPage;
            if (currentCount == null) {
                throw Util.e("currentCount", "currentCount", reader);
            }
            int intValue4 = currentCount;
            if (results != null) {
                return new FenviViaZonesResponse(booleanValue3, next, previous, intValue3, intValue4, results);
            }
            throw Util.e("results", "results", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) {
        // The cast throws ClassCastException for any other type before requireNonNull runs; a null
        // value_ passes the cast and is stopped by requireNonNull with the message shown.
        FenviViaZonesResponse fenviViaZonesResponse = (FenviViaZonesResponse) value_;
        Intrinsics.k(writer, "writer");
        Objects.requireNonNull(fenviViaZonesResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.g("success");
        // writes the success value, then the "next" name
        JsonWriterHelper.writeBooleanThenName(fenviViaZonesResponse.isSuccessful, this.booleanAdapter, writer, "next");
        // Writing next without its own g call depends on the helper call above having emitted that
        // name; if the helper call is replaced, g("next") has to be added before this line.
        this.stringAdapter.toJson(writer, fenviViaZonesResponse.next);
        writer.g("previous");
        this.stringAdapter.toJson(writer, fenviViaZonesResponse.previous);
        writer.g("maximumCountPerPage");
        // Counts are boxed with Integer.valueOf because the delegate adapter works on Integer.
        this.intAdapter.toJson(writer, Integer.valueOf(fenviViaZonesResponse.maximumCountPerPage));
        writer.g("currentCount");
        this.intAdapter.toJson(writer, Integer.valueOf(fenviViaZonesResponse.currentCount));
        writer.g("results");
        this.internalZoneAdapter.toJson(writer, fenviViaZonesResponse.results);
        writer.e();
    }

    @Override
    public final String toString() {
        // Fixed label naming the model type; it includes no instance data.
        return "GeneratedJsonAdapter(FenviViaZonesResponse)";
    }
}
