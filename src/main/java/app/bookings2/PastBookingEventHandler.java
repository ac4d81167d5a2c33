/*
 * Callback that a past booking row uses to report which booking was tapped.
 */
package app.bookings2;

import com.app.norvanix.bookings.KtBooking;

public interface PastBookingEventHandler {
    void onBookingClicked(KtBooking pastBookingModel);
}
