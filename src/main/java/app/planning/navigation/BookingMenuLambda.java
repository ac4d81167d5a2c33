/*
 * No-argument callback that emits a ShowBookingCancellation event for the captured booking on the
 * captured view model's events flow.
 */
package app.planning.navigation;

import com.app.norvanix.bookings.KtBooking;

import app.common.events.MutableEventFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BookingMenuLambda extends Lambda implements Function0 {
    public final KtBooking $booking;
    public final BraleLinBookingsViewModel $viewModel;

    public BookingMenuLambda(BraleLinBookingsViewModel braleLinBookingsViewModel, KtBooking ktBooking) {
        super(0);
        this.$viewModel = braleLinBookingsViewModel;
        this.$booking = ktBooking;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableEventFlow eventFlow;
        eventFlow = this.$viewModel.events;
        // No state here records that an event was sent, so repeated invocations emit repeated
        // events.
        eventFlow.emit(new BraleLinEvent.ShowBookingCancellation(this.$booking));
        return Unit.INSTANCE;
    }
}
