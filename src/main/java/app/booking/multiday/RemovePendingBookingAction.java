/*
 * Zero-argument callback bound to one pending booking and its UI state; invoking it sets that
 * state's isExpanded to true and adds the booking's id to the view model's pendingIds.
 */
package app.booking.multiday;

import com.app.norvanix.dornezo.booking.multi.PendingBooking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemovePendingBookingAction extends Lambda<Unit> implements Function0<Unit> {
    public final PendingBookingUiState state;
    public final MultiDayBookingViewModel viewModel;
    public final PendingBooking booking;

    @Override
    public final Unit invoke() {
        this.state.isExpanded = true;
        // This is the same pendingIds that MultipleDatesSelectedHandler clears and refills when
        // dates are chosen.
        this.viewModel.pendingIds.add(this.booking.getId());
        return jf.j_2.a;
    }

    public RemovePendingBookingAction(PendingBookingUiState pendingBookingUiState, MultiDayBookingViewModel multiDayBookingViewModel, PendingBooking pendingBooking) {
        super(0);
        this.state = pendingBookingUiState;
        this.viewModel = multiDayBookingViewModel;
        this.booking = pendingBooking;
    }
}
