/*
 * Wraps a single KtBooking as the model of a booking response, with value-style equality, hashing
 * and text form. The JsonClass annotation asks Moshi for a generated adapter that maps the field
 * to the JSON name "booking". copy returns a new wrapper around the given booking.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import android.support.v4.media.d_2;


import kotlin.jvm.internal.Intrinsics;

import com.app.norvanix.bookings.KtBooking;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BookingResponseApiModel {

    public final KtBooking booking;

    public BookingResponseApiModel(@Json(name = "booking") KtBooking booking) {
        f_2.k(booking, "booking");
        this.booking = booking;
    }

    public final BookingResponseApiModel copy(@Json(name = "booking") KtBooking booking) {
        f_2.k(booking, "booking");
        return new BookingResponseApiModel(booking);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BookingResponseApiModel) && f_2.e(this.booking, ((BookingResponseApiModel) other).booking);
    }

    @Override
    public int hashCode() {
        // Delegates to KtBooking's hashCode, so hashing follows whatever KtBooking defines. It
        // stays consistent with equals, which compares only this field.
        return this.booking.hashCode();
    }

    @Override
    public String toString() {
        // The text starts from the builder d_2.b returns for the prefix. The booking's own
        // toString is then appended, followed by a closing parenthesis.
        StringBuilder builder = d_2.b("BookingResponseApiModel(booking=");
        builder.append(this.booking);
        builder.append(')');
        return builder.toString();
    }
}
