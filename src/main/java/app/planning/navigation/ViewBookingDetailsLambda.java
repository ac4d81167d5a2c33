/*
 * No-argument callback that emits an OpenAddress event with the captured booking's workspace
 * address on the captured view model's events flow.
 */
package app.planning.navigation;

import com.app.norvanix.bookings.KtBooking;

import app.common.events.MutableEventFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewBookingDetailsLambda extends Lambda implements Function0 {
    public final KtBooking $booking;
    public final BraleLinBookingsViewModel $viewModel;

    public ViewBookingDetailsLambda(BraleLinBookingsViewModel braleLinBookingsViewModel, KtBooking ktBooking) {
        super(0);
        this.$viewModel = braleLinBookingsViewModel;
        this.$booking = ktBooking;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableEventFlow eventFlow;
        eventFlow = this.$viewModel.events;
        // The address is looked up through workspace at call time, so a null workspace would throw
        // NullPointerException here rather than at construction.
        eventFlow.emit(new BraleLinEvent.OpenAddress(this.$booking.workspace.address));
        return Unit.INSTANCE;
    }
}
