/*
 * Forwards a tap on one of a booking row's action buttons to the owning view holder's event
 * handler. actionType picks the callback: 0 edit, 1 check-in, 2 check-out, anything else cancel.
 * BookingViewHolder.bindBooking builds one instance per button and booking, so each listener stays
 * tied to the booking it was bound with.
 */
package app.booking.list;

import android.view.View;

import ca.f_2;

import com.app.norvanix.bookings.KtBooking;

public final class BookingActionClickListener implements View.OnClickListener {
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
                bookingViewHolder.eventHandler.onEditClicked(ktBooking);
                return;
            case 1:
                BookingViewHolder bookingViewHolder2 = this.owner;
                KtBooking ktBooking2 = this.booking;
                f_2.k(bookingViewHolder2, "this$0");
                f_2.k(ktBooking2, "$booking");
                bookingViewHolder2.eventHandler.onCheckInClicked(ktBooking2);
                return;
            case 2:
                BookingViewHolder bookingViewHolder3 = this.owner;
                KtBooking ktBooking3 = this.booking;
                f_2.k(bookingViewHolder3, "this$0");
                f_2.k(ktBooking3, "$booking");
                bookingViewHolder3.eventHandler.onCheckOutClicked(ktBooking3);
                return;
            // Type 3, and any value outside 0 to 2, ends up here, so an unexpected type calls
            // onCancelClicked rather than doing nothing.
            default:
                BookingViewHolder bookingViewHolder4 = this.owner;
                KtBooking ktBooking4 = this.booking;
                f_2.k(bookingViewHolder4, "this$0");
                f_2.k(ktBooking4, "$booking");
                bookingViewHolder4.eventHandler.onCancelClicked(ktBooking4);
                return;
        }
    }

    /**
     * The booking is captured when the row is bound. A recycled row must be rebound, or taps will
     * act on its old booking.
     */
    public BookingActionClickListener(BookingViewHolder owner, KtBooking booking, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.booking = booking;
    }
}
