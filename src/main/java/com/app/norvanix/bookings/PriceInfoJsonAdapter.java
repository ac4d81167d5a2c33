/*
 * Converts PriceInfo to and from a JSON object with the keys currency, prices and taxRate. Reading
 * hands each value to the Moshi adapter for its type, rejects explicit nulls immediately and
 * missing keys after the object ends, then builds a PriceInfo. Writing emits the three keys in the
 * same order.
 */
package com.app.norvanix.bookings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PriceInfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Prices> pricesAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Looked up with Double.TYPE, the primitive double type, which matches the field's type.
     */
    public final JsonAdapter<Double> doubleAdapter;

    public PriceInfoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("currency", "prices", "taxRate");
        this.options = options;
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "currency");
        // Moshi resolves the adapter for the nested Prices object when this adapter is
        // constructed.
        this.pricesAdapter = moshi.adapter(Prices.class, SetsKt.emptySet(), "prices");
        this.doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "taxRate");
    }

    @Override 
    public java.lang.Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        String currency = null;
        Prices prices = null;
        // Kept boxed so that null can mean the key has not been seen yet; it is unboxed only after
        // the missing check.
        Double taxRate = null;
        while(reader.hasNext()) {
            switch(reader.selectName(options)) {
                case -1: {
                    reader.skipName();
                    // Unknown keys and their values, nested or not, are skipped.
                    reader.skipValue();
                    break;
                }
                case 0: {
                    currency = stringAdapter.fromJson(reader);
                    if(currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader);
                    }

                    break;
                }
                case 1: {
                    prices = pricesAdapter.fromJson(reader);
                    if(prices == null) {
                        throw Util.unexpectedNull("prices", "prices", reader);
                    }

                    break;
                }
                case 2: {
                    // A repeated key overwrites the earlier value.
                    taxRate = doubleAdapter.fromJson(reader);
                    if(taxRate == null) {
                        throw Util.unexpectedNull("taxRate", "taxRate", reader);
                    }

                    break;
                }
                default: {
                    break;
                }
            }
        }

        reader.endObject();
        // Checked in the order currency, prices, taxRate; e.g. {"currency":"EUR","taxRate":0.2}
        // fails on prices.
        if(currency == null) {
            throw Util.missingProperty("currency", "currency", reader);
        }

        if(prices == null) {
            throw Util.missingProperty("prices", "prices", reader);
        }

        if(taxRate == null) {
            throw Util.missingProperty("taxRate", "taxRate", reader);
        }

        // taxRate is non-null here, so unboxing cannot throw.
        return new PriceInfo(currency, prices, taxRate.doubleValue());
    }

    @Override 
    public void toJson(JsonWriter writer, java.lang.Object value) throws IOException {
        PriceInfo info = (PriceInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null PriceInfo throws with this message rather than being written as JSON null.
        Objects.requireNonNull(info, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("currency");
        stringAdapter.toJson(writer, info.currency);
        writer.name("prices");
        pricesAdapter.toJson(writer, info.prices);
        writer.name("taxRate");
        // The primitive field is boxed to Double for the adapter.
        doubleAdapter.toJson(writer, info.taxRate);
        writer.endObject();
    }

    @Override 
    public String toString() {
        // Fixed label used when the adapter itself is printed.
        return "GeneratedJsonAdapter(PriceInfo)";
    }
}
