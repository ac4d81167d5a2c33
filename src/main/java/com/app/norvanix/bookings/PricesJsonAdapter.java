/*
 * Converts Prices to and from a JSON object with the keys daily, hourly and monthly, and one
 * double adapter serves all three values. Reading collects each key into a nullable Double and
 * throws when a value comes back null. It also throws when a key is still absent once the object
 * has ended. Only then does it build Prices. Writing always emits all three keys in a fixed order.
 */
package com.app.norvanix.bookings;

import ca.f_2;

import java.util.Objects;

import yd.l_2;
import yd.o_2;
import yd.s_2;
import yd.v_2;

import zd.b_2;

public final class PricesJsonAdapter extends l_2 {

    public final l_2<Double> doubleAdapter;
    /**
     * The position of each name here is the index that b branches on, so 0 is daily, 1 is hourly
     * and 2 is monthly.
     */
    public final o_2.a_2 options = o_2.a_2.a("daily", "hourly", "monthly");

    public PricesJsonAdapter(com.squareup.moshi.Moshi moshi) {
        // Wraps the Moshi instance in v_2 and defers to the other constructor.
        this(new v_2(moshi));
    }

    public PricesJsonAdapter(v_2 moshi) {
        f_2.k(moshi, "moshi");
        // A single lookup for the primitive double type, reused for every key, even though "daily"
        // is the name passed.
        this.doubleAdapter = moshi.c(Double.TYPE, kf.o_2.d, "daily");
    }

    @Override
    public final Object b(o_2 reader) {
        f_2.k(reader, "reader");
        reader.b();
        // A null here means the key has not been seen yet; if a key appears twice, the later value
        // replaces the earlier one.
        Double daily = null;
        Double hourly = null;
        Double monthly = null;
        while (reader.f()) {
            int index = reader.q(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // A key that is present with a null value fails at once, naming that key,
                        // instead of waiting for the missing-key check.
                        if (index == 2 && (monthly = this.doubleAdapter.b(reader)) == null) {
                            throw b_2.k("monthly", "monthly", reader);
                        }
                    } else if ((hourly = this.doubleAdapter.b(reader)) == null) {
                        throw b_2.k("hourly", "hourly", reader);
                    }
                } else if ((daily = this.doubleAdapter.b(reader)) == null) {
                    throw b_2.k("daily", "daily", reader);
                }
            } else {
                // Any name not in options gives -1 and is handled by these two reader calls, so
                // unknown keys do not fail the read.
                reader.s();
                reader.u();
            }
        }
        reader.d();
        // Presence is checked as daily, then hourly, then monthly, so for {"hourly":1} the error
        // names daily.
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
    public final void f(s_2 writer, Object value) {
        Prices prices = (Prices) value;
        f_2.k(writer, "writer");
        // A null Prices is rejected here with a message, before anything is written.
        Objects.requireNonNull(prices, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // Keys are always written in this order, whatever order they had when read.
        writer.g("daily");
        this.doubleAdapter.f(writer, Double.valueOf(prices.daily));
        writer.g("hourly");
        this.doubleAdapter.f(writer, Double.valueOf(prices.hourly));
        writer.g("monthly");
        this.doubleAdapter.f(writer, Double.valueOf(prices.monthly));
        writer.e();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Prices)";
    }
}
