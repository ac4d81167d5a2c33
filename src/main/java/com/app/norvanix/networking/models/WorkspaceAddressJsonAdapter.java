/*
 * Converts between a JSON object with eight keys and a WorkspaceAddress. fromJson collects each
 * key's value into a local, checks the result once the object is closed, and then builds the
 * address. toJson writes every field back under the same keys, in the same order. Both directions
 * share the options list and the two child adapters built in the constructor: one for strings and
 * one for doubles. Every key is required and must be non-null when read, and the JSON key streetNo
 * carries the model field streetNumber.
 */
package com.app.norvanix.networking.models;

import kotlinruntime.Intrinsics;

import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

/* JSON Adapter for WorkspaceAddress model using moshi. */
public final class WorkspaceAddressJsonAdapter extends JsonAdapter {

    /**
     * Positions in this list are the case numbers in fromJson's switch, so reordering or inserting
     * a name shifts every case after it.
     */
    public final JsonReader.Options options;
    /**
     * Shared by all six string keys, from street through timeZone.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Shared by latitude and longitude. fromJson holds its results in boxed Double locals, where
     * null means the key has not been read yet.
     */
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * Wraps the com.squareup.moshi instance in the imported moshi.Moshi type and delegates to the
     * other constructor.
     */
    public WorkspaceAddressJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }


    /**
     * Builds the options and the child adapters once, and every later fromJson and toJson call
     * reuses them.
     */
    public WorkspaceAddressJsonAdapter(Moshi moshi) {
        Intrinsics.k(moshi, "moshi");
        options = JsonReader.Options.of("street", "streetNo", "postalCode", "city", "country", "latitude", "longitude", "timeZone");
        stringAdapter = moshi.adapter(String.class, kotlincollections.EmptySet.INSTANCE, "street");
        doubleAdapter = moshi.adapter(Double.TYPE, kotlincollections.EmptySet.INSTANCE, "latitude");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        Intrinsics.k(reader, "reader");
        reader.b();
        // Each local stays null until its key is read. A key that appears twice keeps its last
        // value.
        String street = null;
        String streetNo = null;
        String postalCode = null;
        String city = null;
        String country = null;
        Double latitude = null;
        Double longitude = null;
        String timeZone = null;
        while (reader.f()) {
            // The case number is the key's position in options; for example, longitude is position
            // 6 and timeZone is position 7.
            switch (reader.q(options)) {
                // Case -1 matches no position in options, so no local changes for that entry.
                case -1:
                    reader.s();
                    reader.u();
                    break;
                case 0:
                    street = stringAdapter.fromJson(reader);
                    // A key that is present but whose value comes back null fails here. The error
                    // names the model field first and the JSON key second.
                    if (street == null) {
                        throw Util.k("street", "street", reader);
                    }
                    break;
                case 1:
                    streetNo = stringAdapter.fromJson(reader);
                    if (streetNo == null) {
                        // The model field name streetNumber differs from the JSON key streetNo, so
                        // both names are passed.
                        throw Util.k("streetNumber", "streetNo", reader);
                    }
                    break;
                case 2:
                    postalCode = stringAdapter.fromJson(reader);
                    if (postalCode == null) {
                        throw Util.k("postalCode", "postalCode", reader);
                    }
                    break;
                case 3:
                    city = stringAdapter.fromJson(reader);
                    if (city == null) {
                        throw Util.k("city", "city", reader);
                    }
                    break;
                case 4:
                    country = stringAdapter.fromJson(reader);
                    if (country == null) {
                        throw Util.k("country", "country", reader);
                    }
                    break;
                case 5:
                    latitude = doubleAdapter.fromJson(reader);
                    if (latitude == null) {
                        throw Util.k("latitude", "latitude", reader);
                    }
                    break;
                case 6:
                    longitude = doubleAdapter.fromJson(reader);
                    if (longitude == null) {
                        throw Util.k("longitude", "longitude", reader);
                    }
                    break;
                case 7:
                    timeZone = stringAdapter.fromJson(reader);
                    if (timeZone == null) {
                        throw Util.k("timeZone", "timeZone", reader);
                    }
                    break;
            }
        }
        reader.d();
        // A local that is still null here means its key never appeared, because a present null
        // value already threw inside the loop. The checks run in declaration order, so only the
        // first missing key is reported.
        if (street == null) {
            throw Util.e("street", "street", reader);
        }
        if (streetNo == null) {
            throw Util.e("streetNumber", "streetNo", reader);
        }
        if (postalCode == null) {
            throw Util.e("postalCode", "postalCode", reader);
        }
        if (city == null) {
            throw Util.e("city", "city", reader);
        }
        if (country == null) {
            throw Util.e("country", "country", reader);
        }
        if (latitude == null) {
            throw Util.e("latitude", "latitude", reader);
        }
        // Unboxed only after its null check, so this conversion cannot meet a null.
        double doubleValue = latitude;
        if (longitude == null) {
            throw Util.e("longitude", "longitude", reader);
        }
        double doubleValue2 = longitude;
        if (timeZone == null) {
            throw Util.e("timeZone", "timeZone", reader);
        }
        return new WorkspaceAddress(street, streetNo, postalCode, city, country, doubleValue, doubleValue2, timeZone);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        // The value parameter is untyped, so the cast throws ClassCastException for anything other
        // than a WorkspaceAddress.
        WorkspaceAddress value_ = (WorkspaceAddress) value;
        Intrinsics.k(writer, "writer");
        // A null address is rejected before any writer call is made.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // Keys are written in the same order as options. streetNumber goes out under streetNo so
        // that fromJson matches it at position 1.
        writer.g("street");
        stringAdapter.toJson(writer, value_.street);
        writer.g("streetNo");
        stringAdapter.toJson(writer, value_.streetNumber);
        writer.g("postalCode");
        stringAdapter.toJson(writer, value_.postalCode);
        writer.g("city");
        stringAdapter.toJson(writer, value_.city);
        writer.g("country");
        stringAdapter.toJson(writer, value_.country);
        writer.g("latitude");
        // The primitive latitude and longitude fields are boxed to pass them to the Double
        // adapter.
        doubleAdapter.toJson(writer, value_.latitude);
        writer.g("longitude");
        doubleAdapter.toJson(writer, value_.longitude);
        writer.g("timeZone");
        stringAdapter.toJson(writer, value_.timeZone);
        writer.e();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(WorkspaceAddress)";
    }
}
