package app.booking.multiday;

import com.app.norvanix.dornezo.booking.multi.PendingBooking;

/**
 * Going by its body, this removes nothing: it marks the booking's state as expanded and adds the
 * booking's id to pendingIds.
 */
public final class RemovePendingBookingAction extends uf.i_2 implements tf.a_2 {
    public final PendingBookingUiState state;
    public final MultiDayBookingViewModel viewModel;
    public final PendingBooking booking;

    @Override
    public final Object d() {
        this.state.isExpanded = true;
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
