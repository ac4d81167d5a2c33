/*
 * Handles the delete-booking dialog's action: after dismissing the dialog it fetches the
 * fragment's view model and launches, in that view model's scope, the coroutine built by
 * EarlyReleaseBookingContinuation for the stored booking.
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

public final class DeleteBookingDialogAction extends Lambda implements Function1 {
    public final BraleLinBookingsFragment fragment;
    public final KtBooking booking;

    public DeleteBookingDialogAction(BraleLinBookingsFragment fragment, KtBooking booking) {
        super(1);
        this.fragment = fragment;
        this.booking = booking;
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog dialog2 = (Dialog) dialog;
        Intrinsics.checkNotNullParameter(dialog2, "dialog");
        // Dismissal comes first, so the dialog closes before the booking work is queued.
        dialog2.dismiss();
        BraleLinBookingsFragment braleLinBookingsFragment = this.fragment;
        int marker = BraleLinBookingsFragment.initMarker;
        BraleLinBookingsViewModel braleLinBookingsViewModel = braleLinBookingsFragment.getViewModel();
        KtBooking filteredBooking = this.booking;
        // Both the view model and the booking are checked before launching, so a null fails here
        // rather than inside the coroutine.
        Objects.requireNonNull(braleLinBookingsViewModel);
        Intrinsics.checkNotNullParameter(filteredBooking, "booking");
        // Started through launchSafelyDefault in viewModelScope; the work outlives the dialog and
        // stops only when the view model is cleared.
        WorkspaceExtensions.launchSafelyDefault(ViewModelKt.getViewModelScope(braleLinBookingsViewModel), new EarlyReleaseBookingContinuation(braleLinBookingsViewModel, filteredBooking, null));
        return Unit.INSTANCE;
    }
}
