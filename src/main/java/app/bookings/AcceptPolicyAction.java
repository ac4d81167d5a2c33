/*
 * Callback run when the user accepts a booking policy in its bottom sheet. It closes the sheet,
 * then starts ConfirmBookingPolicyAction on the fragment's view model through
 * CoroutineUtils.launchSafelyDefault. The fragment and the policy are captured at construction, so
 * the policy confirmed is the one the sheet was built for.
 */
package app.bookings;

import com.app.norvanix.bookings.BookingsFragment;
import com.app.norvanix.networking.models.BookingPolicy;

import app.coroutines.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class AcceptPolicyAction extends Lambda implements Function1 {
    public final BookingsFragment fragment;
    public final BookingPolicy policy;

    public AcceptPolicyAction(BookingsFragment bookingsFragment, BookingPolicy bookingPolicy) {
        // Lambda arity 1 matches Function1, and invoke receives the bottom sheet as its one
        // argument.
        super(1);
        this.fragment = bookingsFragment;
        this.policy = bookingPolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheet = (com.google.android.material.bottomsheet.BottomSheetDialogFragment) obj;
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        // The sheet is dismissed before the coroutine is launched, so it closes whatever the
        // confirmation's outcome.
        bottomSheet.dismiss();
        BookingsFragment bookingsFragment = this.fragment;
        int i = BookingsFragment.classInitTrigger;
        BookingsViewModel viewModel = bookingsFragment.getViewModel();
        BookingPolicy bookingPolicy = this.policy;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(bookingPolicy, "bookingPolicy");
        CoroutineUtils.launchSafelyDefault(androidx.activity.n_2.k(viewModel), new ConfirmBookingPolicyAction(viewModel, bookingPolicy, null));
        return Unit.INSTANCE;
    }
}
