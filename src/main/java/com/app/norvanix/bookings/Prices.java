/*
 * Holds three price rates as doubles and moves them between an Android Parcel and an object, with
 * JSON handled by PricesJsonAdapter. Equality and hashing both work on the bit patterns of the
 * doubles, so two objects that are equal always hash alike. writeToParcel and the nested creator
 * must agree on the order daily, hourly, monthly, because a parcel stores only the values and not
 * their names.
 */
package com.app.norvanix.bookings;

import yd.j_2;

import ca.f_2;

import android.support.v4.media.d_2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Prices implements Parcelable {

    /**
     * Android finds this public static field by name when it rebuilds a Prices from a parcel.
     */
    public static final Creator<Prices> CREATOR = new PricesParcelCreator();
    public final double daily;
    public final double hourly;
    public final double monthly;

    /**
     * Any double is accepted, including NaN and negative values.
     */
    public Prices(@Json(name = "daily") double daily,
                  @j_2(name = "hourly") double hourly,
                  @j_2(name = "monthly") double monthly) {
        this.daily = daily;
        this.hourly = hourly;
        this.monthly = monthly;
    }

    @Override
    public final String toString() {
        return d_2.b("Prices(daily=").append(this.daily).append(", hourly=").append(this.hourly).append(", monthly=").append(this.monthly).append(')').toString();
    }

    /**
     * Builds a fresh instance from the three arguments alone and ignores the current fields.
     */
    public final Prices copy(@Json(name = "daily") double daily,
                             @j_2(name = "hourly") double hourly,
                             @j_2(name = "monthly") double monthly) {
        return new Prices(daily, hourly, monthly);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prices)) {
            return false;
        }
        Prices prices = (Prices) other;
        // Boxing the doubles means Double.equals decides: NaN equals NaN, but 0.0 and -0.0 differ,
        // which matches the bit-based hashCode.
        if (!Intrinsics.areEqual((Object) this.daily, (Object) prices.daily)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.hourly, (Object) prices.hourly)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.monthly, (Object) prices.monthly)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.daily);
        long doubleToLongBits2 = Double.doubleToLongBits(this.hourly);
        long doubleToLongBits3 = Double.doubleToLongBits(this.monthly);
        // Each double is folded to an int by XOR of its high and low 32 bits, then combined as
        // (daily*31 + hourly)*31 + monthly; Prices(0.0, 0.0, 0.0) hashes to 0 because every bit
        // pattern is zero.
        return (((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        f_2.k(parcel, "out");
        // The order here must match the reads in createFromParcel.
        parcel.writeDouble(this.daily);
        parcel.writeDouble(this.hourly);
        parcel.writeDouble(this.monthly);
    }

    public static final class PricesParcelCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            f_2.k(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads return daily, hourly and
            // monthly in the order they were written.
            return new Prices(parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final Object[] newArray(int i) {
            // The array has i slots, all null.
            return new Prices[i];
        }
    }
}
