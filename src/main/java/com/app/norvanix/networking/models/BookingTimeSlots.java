/*
 * Holds the time slots returned for a booking request: a map from string keys to lists of
 * EndTimeSlot, plus a flag for whole-day availability. JSON names differ from field names, with
 * "timeSlotsResponse" mapping to response. equals, hashCode and toString all use both fields, and
 * copy rebuilds the object from new values.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import android.support.v4.media.d_2;



import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BookingTimeSlots {

    /**
     * Filled from the JSON key "timeSlotsResponse", not "response". Keys and lists are kept
     * exactly as parsed.
     */
    public final Map<String, List<EndTimeSlot>> response;
    public final boolean isAvailableFullDay;

    public BookingTimeSlots(@Json(name = "timeSlotsResponse") Map<String, ? extends List<EndTimeSlot>> response, @Json(name = "isAvailableFullDay") boolean isAvailableFullDay) {
        f_2.k(response, "response");
        // The cast only changes the static type from a wildcard list type to List<EndTimeSlot>.
        // The same map object is stored, so later changes to it through another reference show
        // here.
        this.response = (Map<String, List<EndTimeSlot>>) (Map) response;
        this.isAvailableFullDay = isAvailableFullDay;
    }

    public final BookingTimeSlots copy(@Json(name = "timeSlotsResponse") Map<String, ? extends List<EndTimeSlot>> response, @Json(name = "isAvailableFullDay") boolean isAvailableFullDay) {
        f_2.k(response, "response");
        return new BookingTimeSlots(response, isAvailableFullDay);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingTimeSlots)) {
            return false;
        }
        BookingTimeSlots bookingTimeSlots = (BookingTimeSlots) other;
        return f_2.e(this.response, bookingTimeSlots.response) && this.isAvailableFullDay == bookingTimeSlots.isAvailableFullDay;
    }

    @Override
    public int hashCode() {
        // Combines the map hash with the flag as 31*h + (1 if true, else 0). For example, a map
        // hash of 2 with isAvailableFullDay true gives 63, and with false gives 62.
        return (this.response.hashCode() * 31) + (this.isAvailableFullDay ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = d_2.b("BookingTimeSlots(response=");
        builder.append(this.response);
        builder.append(", isAvailableFullDay=");
        return builder.append(this.isAvailableFullDay).append(')').toString();
    }
}
