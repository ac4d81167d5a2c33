package com.app.deskbird.bookings;

import json.UnknownFallback;

import moshi.Json;

/**
 * Any error code not listed here decodes to UNKNOWN rather than failing the parse.
 */
@UnknownFallback(name = "UNKNOWN")
public enum BookingErrorCode {
    @Json(name = "deskAlreadyOccupied")
    DESK_ALREADY_OCCUPIED,
    UNKNOWN
}
