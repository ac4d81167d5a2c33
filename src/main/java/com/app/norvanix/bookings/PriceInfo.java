/*
 * Holds a currency string, a nested Prices object and a tax rate, which Moshi can read from JSON
 * and Android can pass as a Parcelable. The parcel form embeds Prices inline, so writing and
 * reading a PriceInfo must call the Prices methods at the same position.
 */
package com.app.norvanix.bookings;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PriceInfo implements Parcelable {
    public static final Parcelable.Creator<PriceInfo> CREATOR = new PriceInfoCreator();
    public final String currency;
    public final Prices prices;
    /**
     * A primitive double, so it is never null and needs no check in the constructor.
     */
    public final double taxRate;

    public PriceInfo(@Json(name = "currency") String currency, @Json(name = "prices") Prices prices, @Json(name = "taxRate") double taxRate) {
        super();
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(prices, "prices");
        this.currency = currency;
        this.prices = prices;
        this.taxRate = taxRate;
    }

    public PriceInfo copy(@Json(name = "currency") String currency, @Json(name = "prices") Prices prices, @Json(name = "taxRate") double taxRate) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(prices, "prices");
        return new PriceInfo(currency, prices, taxRate);
    }

    @Override 
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof PriceInfo)) {
            return false;
        }

        PriceInfo info = (PriceInfo)object;
        if(!Intrinsics.areEqual(this.currency, info.currency)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.prices, info.prices)) {
            return false;
        }

        // Boxing both values gives Double.equals semantics: NaN equals NaN, while 0.0 and -0.0
        // differ.
        if(!Intrinsics.areEqual((Object) this.taxRate, (Object) info.taxRate)) {
            return false;
        }

        return true;
    }

    @Override 
    public int hashCode() {
        int result = (this.prices.hashCode() + (this.currency.hashCode() * 0x1F)) * 0x1F;
        long bits = Double.doubleToLongBits(this.taxRate);
        // Same fold as Double.hashCode, so it stays consistent with the Double.equals rule above:
        // 0.0 adds 0, while -0.0, with bits 0x8000000000000000, adds 0x80000000
        // (Integer.MIN_VALUE).
        return ((int)(bits ^ bits >>> 0x20)) + result;
    }

    @Override 
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PriceInfo(currency=");
        stringBuilder.append(this.currency);
        stringBuilder.append(", prices=");
        stringBuilder.append(this.prices);
        stringBuilder.append(", taxRate=");
        stringBuilder.append(this.taxRate);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override 
    public int describeContents() {
        return 0;
    }

    @Override 
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.currency);
        // Prices writes its own fields straight into this parcel with no type marker, so the
        // reader must call Prices.CREATOR at exactly this point.
        this.prices.writeToParcel(out, flags);
        out.writeDouble(this.taxRate);
    }

    public static final class PriceInfoCreator implements Parcelable.Creator {
        @Override 
        public java.lang.Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation reads currency, then the nested Prices, then the
            // double, matching writeToParcel.
            return new PriceInfo(parcel.readString(), Prices.CREATOR.createFromParcel(parcel), parcel.readDouble());
        }

        @Override 
        public java.lang.Object[] newArray(int size) {
            // Returns an array of nulls sized for the Parcelable machinery.
            return new PriceInfo[size];
        }
    }
}
