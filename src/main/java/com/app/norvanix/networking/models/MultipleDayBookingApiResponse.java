/*
 * Immutable holder of two lists, successfulBookings and failedBookings, both checked by f_2.k in
 * the constructor and both used in equals, hashCode and toString. Hashing delegates to
 * List.hashCode, which depends on element order, so the same bookings in another order usually
 * hash differently.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import android.support.v4.media.d_2;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MultipleDayBookingApiResponse {
    public final List<FailedBookingApiModel> failedBookings;
    public final List<SuccessfulBookingApiModel> successfulBookings;

    /**
     * The fields keep the references passed in; no copy is made here.
     */
    public MultipleDayBookingApiResponse(@Json(name = "successfulBookings") List<SuccessfulBookingApiModel> successfulBookings, @Json(name = "failedBookings") List<FailedBookingApiModel> failedBookings) {
        f_2.k(successfulBookings, "successfulBookings");
        f_2.k(failedBookings, "failedBookings");
        this.successfulBookings = successfulBookings;
        this.failedBookings = failedBookings;
    }

    /**
     * Runs the same checks as the constructor and returns a new instance.
     */
    public final MultipleDayBookingApiResponse copy(@Json(name = "successfulBookings") List<SuccessfulBookingApiModel> successfulBookings, @Json(name = "failedBookings") List<FailedBookingApiModel> failedBookings) {
        f_2.k(successfulBookings, "successfulBookings");
        f_2.k(failedBookings, "failedBookings");
        return new MultipleDayBookingApiResponse(successfulBookings, failedBookings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleDayBookingApiResponse)) {
            return false;
        }
        MultipleDayBookingApiResponse multipleDayBookingApiResponse = (MultipleDayBookingApiResponse) obj;
        return f_2.e(this.successfulBookings, multipleDayBookingApiResponse.successfulBookings) && f_2.e(this.failedBookings, multipleDayBookingApiResponse.failedBookings);
    }

    @Override
    public final int hashCode() {
        // Two-field fold. An empty List hashes to 1 under the List contract, so a response with
        // two empty lists hashes to 1 + 1*31 = 32.
        return this.failedBookings.hashCode() + (this.successfulBookings.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder b = d_2.b("MultipleDayBookingApiResponse(successfulBookings=");
        b.append(this.successfulBookings);
        b.append(", failedBookings=");
        b.append(this.failedBookings);
        b.append(')');
        return b.toString();
    }
}
