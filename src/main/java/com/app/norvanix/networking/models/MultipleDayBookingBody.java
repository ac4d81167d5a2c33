/*
 * Immutable wrapper around a required list of PendingBookingApiModel under the JSON key bookings.
 * Its hash is the list's own hash, and its text form wraps the list's text.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import android.support.v4.media.d_2;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MultipleDayBookingBody {
    public final List<PendingBookingApiModel> bookings;

    /**
     * The list is checked with f_2.k and stored by reference, not copied.
     */
    public MultipleDayBookingBody(@Json(name = "bookings") List<PendingBookingApiModel> bookings) {
        f_2.k(bookings, "bookings");
        this.bookings = bookings;
    }

    public final MultipleDayBookingBody copy(@Json(name = "bookings") List<PendingBookingApiModel> bookings) {
        f_2.k(bookings, "bookings");
        return new MultipleDayBookingBody(bookings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleDayBookingBody)) {
            return false;
        }
        return f_2.e(this.bookings, ((MultipleDayBookingBody) obj).bookings);
    }

    @Override
    public final int hashCode() {
        // Returns the list's hash unchanged, so a body holding an empty list hashes to 1 under the
        // List contract.
        return this.bookings.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder b = d_2.b("MultipleDayBookingBody(bookings=");
        b.append(this.bookings);
        b.append(')');
        return b.toString();
    }
}
