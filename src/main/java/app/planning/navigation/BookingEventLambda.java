/*
 * No-argument callback that emits a ShowBookingDelete event for its captured booking on the
 * captured view model's events flow whenever it is invoked.
 */
package app.planning.navigation;

import com.app.norvanix.bookings.KtBooking;

import app.common.events.MutableEventFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BookingEventLambda extends Lambda implements Function0 {
    public final KtBooking $booking;
    public final BraleLinBookingsViewModel $viewModel;

    /**
     * Both captures are final and set once, so every invoke targets the same view model and
     * booking.
     */
    public BookingEventLambda(BraleLinBookingsViewModel braleLinBookingsViewModel, KtBooking ktBooking) {
        super(0);
        this.$viewModel = braleLinBookingsViewModel;
        this.$booking = ktBooking;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableEventFlow mutableEventFlow;
        mutableEventFlow = this.$viewModel.events;
        mutableEventFlow.emit(new BraleLinEvent.ShowBookingDelete(this.$booking));
        return Unit.INSTANCE;
    }
}
