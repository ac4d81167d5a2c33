/*
 * Handles the taps on a booking row that are not action buttons, with actionType choosing the
 * branch. 0 toggles the row open or closed and reports the new state through onToggle, keyed by
 * booking id. 1 sends the group floor map, 2 sends the area floor map, and 3 sends the workspace
 * address. Any other value asks for the booking's details.
 */
package app.booking.list;

import android.view.View;

import com.app.norvanix.bookings.KtBooking;
import com.app.norvanix.bookings.Resource;

import ca.f_2;

public final class BookingRowClickListener implements View.OnClickListener {
    public final int actionType;
    public final BookingViewHolder owner;
    public final KtBooking booking;

    @Override
    public final void onClick(View v) {
        switch (this.actionType) {
            case 0:
                BookingViewHolder bookingViewHolder = this.owner;
                KtBooking ktBooking = this.booking;
                f_2.k(bookingViewHolder, "this$0");
                f_2.k(ktBooking, "$booking");
                // expanded is the flag that expand and collapse set. For example, if it is true,
                // the row collapses with animation and onToggle receives (id, false). Otherwise
                // the row expands and onToggle receives (id, true).
                if (bookingViewHolder.expanded) {
                    bookingViewHolder.collapse(true);
                    bookingViewHolder.onToggle.invoke(ktBooking.id, false);
                    return;
                }
                bookingViewHolder.expand(true);
                bookingViewHolder.onToggle.invoke(ktBooking.id, true);
                return;
            case 1:
                BookingViewHolder bookingViewHolder2 = this.owner;
                KtBooking ktBooking2 = this.booking;
                f_2.k(bookingViewHolder2, "this$0");
                f_2.k(ktBooking2, "$booking");
                Resource resource = ktBooking2.resource;
                String groupFloorMapUrl = resource.groupFloorMapUrl;
                // bindBooking shows the directions button only when groupFloorMapUrl is non-null,
                // and a GONE button cannot be tapped. So this branch expects a URL to be present.
                f_2.g(groupFloorMapUrl);
                bookingViewHolder2.eventHandler.onRoomDirectionsClicked(resource.groupName, groupFloorMapUrl);
                return;
            case 2:
                BookingViewHolder bookingViewHolder3 = this.owner;
                KtBooking ktBooking3 = this.booking;
                f_2.k(bookingViewHolder3, "this$0");
                f_2.k(ktBooking3, "$booking");
                Resource resource2 = ktBooking3.resource;
                String areaFloorMapUrl = resource2.areaFloorMapUrl;
                // The same rule applies here: the location button is visible only when
                // areaFloorMapUrl is set.
                f_2.g(areaFloorMapUrl);
                bookingViewHolder3.eventHandler.onLocationClicked(resource2.name, areaFloorMapUrl);
                return;
            case 3:
                BookingViewHolder bookingViewHolder4 = this.owner;
                KtBooking ktBooking4 = this.booking;
                f_2.k(bookingViewHolder4, "this$0");
                f_2.k(ktBooking4, "$booking");
                // bindBooking attaches this type to the address text.
                bookingViewHolder4.eventHandler.onAddressClicked(ktBooking4.workspace.address);
                return;
            default:
                BookingViewHolder bookingViewHolder5 = this.owner;
                KtBooking ktBooking5 = this.booking;
                f_2.k(bookingViewHolder5, "this$0");
                f_2.k(ktBooking5, "$booking");
                bookingViewHolder5.eventHandler.onDetailsClicked(ktBooking5);
                return;
        }
    }

    public BookingRowClickListener(BookingViewHolder owner, KtBooking booking, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.booking = booking;
    }
}
