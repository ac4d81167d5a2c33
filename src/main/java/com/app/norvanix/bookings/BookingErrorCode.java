/*
 * JSON-mapped booking error codes, with UNKNOWN named in the fallback annotation.
 */
package com.app.norvanix.bookings;

import adapters.FallbackEnum;

import com.squareup.moshi.Json;

@FallbackEnum(name = "UNKNOWN")
public enum BookingErrorCode {
    @Json(name = "deskAlreadyOccupied")
    DESK_ALREADY_OCCUPIED,
    UNKNOWN
}
