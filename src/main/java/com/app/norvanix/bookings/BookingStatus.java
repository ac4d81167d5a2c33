/*
 * Maps booking status strings from JSON to constants through their @Json names; the class
 * annotation names UNKNOWN, which has no @Json name of its own.
 */
package com.app.norvanix.bookings;

import com.squareup.moshi.Json;

@adapters.FallbackEnum(name = "UNKNOWN")
public enum BookingStatus {
    @Json(name = "accepted")
    ACCEPTED,
    @Json(name = "rejected")
    REJECTED,
    @Json(name = "requested")
    REQUESTED,
    @Json(name = "awaitingResponse")
    AWAITING_RESPONSE,
    @Json(name = "waitingForPayment")
    WAITING_FOR_PAYMENT,
    @Json(name = "cancelled")
    CANCELLED,
    @Json(name = "running")
    RUNNING,
    @Json(name = "awaitingExtensionResponse")
    AWAITING_EXTENSION_RESPONSE,
    @Json(name = "completed")
    COMPLETED,
    @Json(name = "paymentFailed")
    PAYMENT_FAILED,
    /**
     * UNKNOWN is the constant named in the class annotation, so renaming it means changing the
     * annotation too.
     */
    UNKNOWN;

    public static final BookingStatus.Companion Companion = new Companion();

    public static final class Companion {}
}
