package com.app.norvanix.bookings;

import json.UnknownFallback;

import com.squareup.moshi.Json;

/**
 * Any error code not listed here decodes to UNKNOWN rather than failing the parse.
 */
@UnknownFallback(name = "UNKNOWN")
public enum BookingErrorCode {
    @Json(name = "deskAlreadyOccupied")
    DESK_ALREADY_OCCUPIED,
    UNKNOWN
}
