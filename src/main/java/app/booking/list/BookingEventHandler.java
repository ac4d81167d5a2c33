/*
 * Callbacks a booking-list screen implements to react to taps on a booking row. The listener
 * classes in this package call these with either the booking or the specific values the action
 * needs.
 */
package app.booking.list;

import com.app.norvanix.bookings.KtBooking;
import com.app.norvanix.networking.models.BookingPolicy;
import com.app.norvanix.networking.models.WorkspaceAddress;
import com.app.norvanix.networking.models.ZoneAccessRules;

public interface BookingEventHandler {
    /**
     * The name is the booked resource's name, as passed by ActionClickListener.
     */
    void onAccessRuleClicked(String str, ZoneAccessRules zoneAccessRules);

    void onAddressClicked(WorkspaceAddress workspaceAddress);

    void onCancelClicked(KtBooking ktBooking);

    void onCheckInClicked(KtBooking ktBooking);

    void onCheckOutClicked(KtBooking ktBooking);

    void onDetailsClicked(KtBooking ktBooking);

    void onEditClicked(KtBooking ktBooking);

    /**
     * Gets the resource name and its area floor-map URL.
     */
    void onLocationClicked(String str, String str2);

    void onPolicyClicked(BookingPolicy bookingPolicy);

    /**
     * Gets the resource group name and its group floor-map URL.
     */
    void onRoomDirectionsClicked(String str, String str2);

    /** onPolicyClicked under the name the list's adapter hands on. */
    default void onBookingPolicyClicked(BookingPolicy bookingPolicy) {
        onPolicyClicked(bookingPolicy);
    }
}
