package com.app.norvanix.bookings;

import zd.b_2;

import ca.f_2;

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
 * Maps Prices to and from a JSON object whose keys daily, hourly and monthly are all required.
 */
public final class PricesJsonAdapter extends JsonAdapter {

    public final JsonAdapter<Double> doubleAdapter;
    /**
     * The branches below test 0, 1 and 2 against this order of names, so reordering the names
     * means renumbering those branches.
     */
    public final JsonReader.Options options = JsonReader.Options.of("daily", "hourly", "monthly");

    public PricesJsonAdapter(Moshi moshi) {
        f_2.k(moshi, "moshi");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "daily");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        f_2.k(reader, "reader");
        reader.beginObject();
        Double daily = null;
        Double hourly = null;
        Double monthly = null;
        // A repeated key overwrites the earlier value. A key whose value reads as null throws at
        // once. Names outside options take the -1 branch and never fail the read.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2 && (monthly = this.doubleAdapter.fromJson(reader)) == null) {
                            throw b_2.k("monthly", "monthly", reader);
                        }
                    } else if ((hourly = this.doubleAdapter.fromJson(reader)) == null) {
                        throw b_2.k("hourly", "hourly", reader);
                    }
                } else if ((daily = this.doubleAdapter.fromJson(reader)) == null) {
                    throw b_2.k("daily", "daily", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // A key that never appeared is still null here and throws once the object is closed. The
        // checks run in the order daily, hourly, monthly.
        reader.endObject();
        if (daily != null) {
            double doubleValue = daily.doubleValue();
            if (hourly != null) {
                double doubleValue2 = hourly.doubleValue();
                if (monthly != null) {
                    return new Prices(doubleValue, doubleValue2, monthly.doubleValue());
                }
                throw b_2.e("monthly", "monthly", reader);
            }
            throw b_2.e("hourly", "hourly", reader);
        }
        throw b_2.e("daily", "daily", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Prices prices = (Prices) value;
        f_2.k(writer, "writer");
        Objects.requireNonNull(prices, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All three keys are always written, in the same order as options.
        writer.beginObject();
        writer.name("daily");
        this.doubleAdapter.toJson(writer, Double.valueOf(prices.daily));
        writer.name("hourly");
        this.doubleAdapter.toJson(writer, Double.valueOf(prices.hourly));
        writer.name("monthly");
        this.doubleAdapter.toJson(writer, Double.valueOf(prices.monthly));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Prices)";
    }
}
