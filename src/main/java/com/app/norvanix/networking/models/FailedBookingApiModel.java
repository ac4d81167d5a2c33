/*
 * Describes one failed booking with a start time, a message and an error code taken from the
 * matching JSON keys. No constructor argument goes through f_2.k, and hashCode gives 0 for a null
 * message or code, so either may be null. equals compares errorCode by reference with ==.
 */
package com.app.norvanix.networking.models;

import ca.f_2;

import android.support.v4.media.d_2;


import kotlin.jvm.internal.Intrinsics;

import com.app.norvanix.bookings.BookingErrorCode;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FailedBookingApiModel {
    public final long bookingStartTime;
    public final String errorMessage;
    public final BookingErrorCode errorCode;

    public FailedBookingApiModel(@Json(name = "bookingStartTime") long bookingStartTime, @Json(name = "errorMessage") String errorMessage, @Json(name = "errorCode") BookingErrorCode errorCode) {
        this.bookingStartTime = bookingStartTime;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    public final String toString() {
        StringBuilder builder = d_2.b("FailedBookingApiModel(bookingStartTime=");
        builder.append(this.bookingStartTime);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(')');
        return builder.toString();
    }

    public final FailedBookingApiModel copy(@Json(name = "bookingStartTime") long bookingStartTime, @Json(name = "errorMessage") String errorMessage, @Json(name = "errorCode") BookingErrorCode errorCode) {
        return new FailedBookingApiModel(bookingStartTime, errorMessage, errorCode);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedBookingApiModel)) {
            return false;
        }
        FailedBookingApiModel failedBookingApiModel = (FailedBookingApiModel) obj;
        if (this.bookingStartTime != failedBookingApiModel.bookingStartTime) {
            return false;
        }
        // The message is compared through f_2.e only after the start times match.
        if (!f_2.e(this.errorMessage, failedBookingApiModel.errorMessage)) {
            return false;
        }
        return this.errorCode == failedBookingApiModel.errorCode;
    }

    /**
     * Folds the start time as Long.hashCode does, then adds the message and code in a times-31
     * chain. With start time 5 and both references null, the result is (5*31 + 0)*31 + 0 = 4805.
     */
    public final int hashCode() {
        long startTime = this.bookingStartTime;
        String message = this.errorMessage;
        int hashCode = (((int) (startTime ^ (startTime >>> 32))) * 31 + (message == null ? 0 : message.hashCode())) * 31;
        BookingErrorCode code = this.errorCode;
        return hashCode + (code != null ? code.hashCode() : 0);
    }
}
