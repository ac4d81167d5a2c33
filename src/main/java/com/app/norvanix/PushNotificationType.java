/*
 * Lists the push notification types the app handles, each tied to the exact string that identifies
 * it in a message payload. getPayloadValue returns that string.
 */
package com.app.norvanix;

public enum PushNotificationType {

    BOOKING_REQUEST_ACCEPTED("bookingRequestAccepted"),
    BOOKING_REQUEST_REJECTED("bookingRequestRejected"),
    BOOKING_CONFIRMED("bookingConfirmed"),
    BOOKING_CANCELLED("bookingCancelled"),
    BOOKING_START_REMINDER("bookingStartReminder"),
    BOOKING_END_REMINDER("bookingEndReminder"),
    BOOKING_CHECK_IN("bookingCheckIn"),
    BOOKING_STATUS_CHANGED("bookingStatusChanged"),
    /**
     * Its payload string differs from the constant's name, so match on getPayloadValue rather than
     * name().
     */
    OFFICE_PLANNING_DAY_BOOKING_IDS_CHANGED("braleLinDayBookingIdsChanged");

    private final String payloadValue;

    PushNotificationType(final String payloadValue) {
        this.payloadValue = payloadValue;
    }

    public String getPayloadValue() {
        return payloadValue;
    }
}
