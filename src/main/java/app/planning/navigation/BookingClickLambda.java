/*
 * No-argument callback that emits a ShowBookingConfirmation event for its captured booking on the
 * captured view model's events flow each time it is invoked.
 */
package app.planning.navigation;

import com.app.norvanix.bookings.KtBooking;

import app.common.events.MutableEventFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BookingClickLambda extends Lambda implements Function0 {
    public final KtBooking $booking;
    public final BraleLinBookingsViewModel $viewModel;

    public BookingClickLambda(BraleLinBookingsViewModel braleLinBookingsViewModel, KtBooking ktBooking) {
        // Arity zero matches Function0; invoke takes no input and returns Unit.INSTANCE because
        // the Function interfaces return Object.
        super(0);
        this.$viewModel = braleLinBookingsViewModel;
        this.$booking = ktBooking;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableEventFlow eventFlow;
        eventFlow = this.$viewModel.events;
        eventFlow.emit(new BraleLinEvent.ShowBookingConfirmation(this.$booking));
        return Unit.INSTANCE;
    }
}
