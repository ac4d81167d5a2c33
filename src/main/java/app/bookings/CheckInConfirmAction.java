/*
 * Yes-button handler of the check-in dialog. It closes the dialog, then launches
 * NonQrCheckInCoroutine for the captured booking on the fragment's view model, so check-in runs
 * without the QR scanner path.
 */
package app.bookings;

import android.app.Dialog;

import com.app.norvanix.bookings.BookingsFragment;
import com.app.norvanix.bookings.KtBooking;

import app.coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class CheckInConfirmAction extends Lambda implements Function1 {
    public final BookingsFragment fragment;
    public final KtBooking booking;

    public CheckInConfirmAction(BookingsFragment bookingsFragment, KtBooking ktBooking) {
        super(1);
        this.fragment = bookingsFragment;
        this.booking = ktBooking;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Dismissing first means the dialog closes before the coroutine is even started.
        dialog.dismiss();
        BookingsFragment bookingsFragment = this.fragment;
        int i = BookingsFragment.classInitTrigger;
        BookingsViewModel viewModel = bookingsFragment.getViewModel();
        KtBooking ktBooking = this.booking;
        Objects.requireNonNull(viewModel);
        // Fails fast on a null booking, so no coroutine is launched without one.
        Intrinsics.checkNotNullParameter(ktBooking, "booking");
        CoroutineUtils.launchSafelyDefault(androidx.activity.n_2.k(viewModel), new NonQrCheckInCoroutine(viewModel, ktBooking, null));
        return Unit.INSTANCE;
    }
}
