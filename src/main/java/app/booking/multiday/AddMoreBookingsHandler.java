package app.booking.multiday;

import java.util.List;

/**
 * Posts the day list from getDays(null) to uiEvents as a CalendarDatesLoaded event; the pending
 * bookings are left untouched.
 */
public final class AddMoreBookingsHandler extends uf.h_2 implements tf.a_2 {
    @Override
    public final Object d() {
        MultiDayBookingViewModel viewModel = (MultiDayBookingViewModel) this.e;
        List<MultiCalendarDate> days = viewModel.getDays(null);
        viewModel.uiEvents.k(new BookingEvent.CalendarDatesLoaded(days));
        return jf.j_2.a;
    }

    public AddMoreBookingsHandler(Object receiver) {
        super(0, receiver, MultiDayBookingViewModel.class, "onAddMoreBookingsClicked", "onAddMoreBookingsClicked()V");
    }
}
