package com.app.norvanix.networking.models;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MultipleDayBookingBody {
    public final List<PendingBookingApiModel> bookings;

    public MultipleDayBookingBody(@Json(name = "bookings") List<PendingBookingApiModel> bookings) {
        Intrinsics.checkNotNullParameter(bookings, "bookings");
        this.bookings = bookings;
    }

    public final MultipleDayBookingBody copy(@Json(name = "bookings") List<PendingBookingApiModel> bookings) {
        Intrinsics.checkNotNullParameter(bookings, "bookings");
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
        return Intrinsics.areEqual(this.bookings, ((MultipleDayBookingBody) obj).bookings);
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend only on the bookings list.
        return this.bookings.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("MultipleDayBookingBody(bookings=");
        b.append(this.bookings);
        b.append(')');
        return b.toString();
    }
}
