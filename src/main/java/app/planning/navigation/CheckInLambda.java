/*
 * No-argument callback that uses its captured booking's check-in status to choose between two
 * events, then emits the chosen one on the view model's events flow.
 */
package app.planning.navigation;

import com.app.norvanix.bookings.CheckInStatus;
import com.app.norvanix.bookings.KtBooking;

import app.common.events.MutableEventFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckInLambda extends Lambda implements Function0 {
    public final KtBooking $booking;
    public final BraleLinBookingsViewModel $viewModel;

    public CheckInLambda(BraleLinBookingsViewModel braleLinBookingsViewModel, KtBooking ktBooking) {
        super(0);
        this.$viewModel = braleLinBookingsViewModel;
        this.$booking = ktBooking;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableEventFlow eventFlow;
        BraleLinBookingsViewModel braleLinBookingsViewModel = this.$viewModel;
        eventFlow = braleLinBookingsViewModel.events;
        KtBooking booking = this.$booking;
        // READY_FOR_NON_QR_CHECK_IN leads to ShowBookingDetails. Any other status leads to
        // ShowBookingRelease, and so does null, because the reference comparison then fails. The
        // status is read at call time.
        BraleLinEvent braleLinEvent = booking.checkInStatus == CheckInStatus.READY_FOR_NON_QR_CHECK_IN ? new BraleLinEvent.ShowBookingDetails(booking) : new BraleLinEvent.ShowBookingRelease(booking);
        eventFlow.emit(braleLinEvent);
        return Unit.INSTANCE;
    }
}
