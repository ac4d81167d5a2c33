/*
 * Runs when the cancel-booking dialog's action fires: it closes the dialog, then starts the
 * cancellation work for the captured booking on the fragment's view model.
 */
package app.planning.navigation;

import androidx.lifecycle.ViewModelKt;
import android.app.Dialog;

import com.app.norvanix.bookings.KtBooking;
import com.app.norvanix.bralelin.bookings.BraleLinBookingsFragment;

import app.util.WorkspaceExtensions;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelBookingDialogAction extends Lambda implements Function1 {
    public final BraleLinBookingsFragment fragment;
    public final KtBooking booking;

    public CancelBookingDialogAction(BraleLinBookingsFragment fragment, KtBooking booking) {
        super(1);
        this.fragment = fragment;
        this.booking = booking;
    }

    @Override
    public final Object invoke(Object value) {
        Dialog dialog = (Dialog) value;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The dialog is closed before any work starts, so it is already gone whatever the launched
        // work later does.
        dialog.dismiss();
        BraleLinBookingsFragment fragment = this.fragment;
        int marker = BraleLinBookingsFragment.initMarker;
        BraleLinBookingsViewModel viewModel = fragment.getViewModel();
        KtBooking booking = this.booking;
        // A missing view model or booking fails here, before anything is launched.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(booking, "booking");
        // The work runs in the view model's scope, so it lives past the dialog and is cancelled
        // only when the view model is cleared.
        WorkspaceExtensions.launchSafelyDefault(ViewModelKt.getViewModelScope(viewModel), new CancelBookingContinuation(viewModel, booking, null));
        return Unit.INSTANCE;
    }
}
