/*
 * Immutable value holder for a wallet's credit total, read from the totalCredits key, with equals
 * and hashCode defined on that one double.
 */
package com.app.norvanix.networking.models;

import android.support.v4.media.d_2;


import kotlinruntime.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final /* data */ class Wallet {
    public final double totalCredits;

    public Wallet(
            @Json(name = "totalCredits") double totalCredits) {
        // A primitive double, so no null check is needed and the field always holds a number.
        this.totalCredits = totalCredits;
    }

    public final String toString() {
        return d_2.b("Wallet(totalCredits=").append(this.totalCredits).append(')').toString();
    }

    public final Wallet copy(
            @Json(name = "totalCredits") double totalCredits) {
        return new Wallet(totalCredits);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wallet)) {
            return false;
        }
        // Comparing boxed Doubles means NaN equals NaN while 0.0 and -0.0 differ, unlike the ==
        // operator.
        if (!Intrinsics.areEqual(Double.valueOf(this.totalCredits), Double.valueOf(((Wallet) other).totalCredits))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the 64 bits into 32 the way Double.hashCode does, so values equal under the boxed
        // comparison above always hash alike; the + 0 changes nothing.
        long bits = Double.doubleToLongBits(this.totalCredits);
        return ((int) (bits ^ (bits >>> 32))) + 0;
    }
}
