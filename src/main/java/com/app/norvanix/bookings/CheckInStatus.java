/*
 * Check-in states mapped from JSON by @Json names, with UNKNOWN named in the fallback annotation.
 */
package com.app.norvanix.bookings;

import adapters.FallbackEnum;

import com.squareup.moshi.Json;

@FallbackEnum(name = "UNKNOWN")
public enum CheckInStatus {
    @Json(name = "readyForCheckIn")
    READY_FOR_CHECK_IN,
    @Json(name = "readyForNonQRCheckIn")
    READY_FOR_NON_QR_CHECK_IN,
    NON_QR_CHECK_IN_IN_PROGRESS,
    @Json(name = "checkInNotAvailable")
    CHECK_IN_NOT_AVAILABLE,
    @Json(name = "checkedIn")
    CHECKED_IN,
    @Json(name = "checkedOut")
    CHECKED_OUT,
    UNKNOWN;
}
