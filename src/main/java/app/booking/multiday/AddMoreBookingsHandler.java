/*
 * Zero-argument Kotlin function reference bound to a MultiDayBookingViewModel: invoking it loads
 * the view model's days and posts them to uiEvents as a CalendarDatesLoaded event.
 */
package app.booking.multiday;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AddMoreBookingsHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Unit invoke() {
        MultiDayBookingViewModel viewModel = (MultiDayBookingViewModel) this.receiver;
        List<MultiCalendarDate> days = viewModel.getDays(null);
        viewModel.uiEvents.setValue(new BookingEvent.CalendarDatesLoaded(days));
        return jf.j_2.a;
    }

    public AddMoreBookingsHandler(Object receiver) {
        // invoke casts the receiver, so any other receiver type fails with a ClassCastException on
        // the first call.
        super(0, receiver, MultiDayBookingViewModel.class, "onAddMoreBookingsClicked", "onAddMoreBookingsClicked()V", 0);
    }
}
