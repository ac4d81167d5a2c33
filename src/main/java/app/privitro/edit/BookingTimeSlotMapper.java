/*
 * Turns a picked UnixTimeSlot into a BookingTimeSlot and hands it to the fragment's view model
 * through onTimeSlotSelected. Each of the slot's start and end goes through
 * androidx.activity.o_2.v together with the time zone stored at construction.
 */
package app.privitro.edit;

import app.booking.picker.UnixTimeSlot;

import com.app.norvanix.dornezo.edit.EditBookingFragment;
import com.app.norvanix.workspacebooking.models.BookingTimeSlot;

import functions.Consumer;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BookingTimeSlotMapper extends Lambda implements Consumer {

    public final String timeZone;

    public final EditBookingFragment fragment;

    public BookingTimeSlotMapper(String timeZone, EditBookingFragment fragment) {
        // Declares an arity of one, matching the single argument that invoke takes.
        super(1);
        this.timeZone = timeZone;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a UnixTimeSlot; any other type fails this cast with a
        // ClassCastException before the view model is reached.
        UnixTimeSlot unixTimeSlot = (UnixTimeSlot) o;
        BookingTimeSlot bookingTimeSlot = new BookingTimeSlot(androidx.activity.o_2.v(unixTimeSlot.start, this.timeZone), androidx.activity.o_2.v(unixTimeSlot.end, this.timeZone));
        EditBookingFragment editBookingFragment = this.fragment;
        editBookingFragment.getViewModel().onTimeSlotSelected(bookingTimeSlot);
        return Unit.INSTANCE;
    }
}
