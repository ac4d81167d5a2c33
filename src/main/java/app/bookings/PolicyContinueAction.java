/*
 * Continue-button handler of the check-in policy message sheet. It closes that sheet, then opens a
 * BookingPolicyBottomSheet for the same policy with AcceptPolicyAction as its accept callback, so
 * the user moves from the message to the policy itself.
 */
package app.bookings;

import com.app.norvanix.bookings.BookingsFragment;
import com.app.norvanix.networking.models.BookingPolicy;

import app.dallelia.BookingPolicyBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class PolicyContinueAction extends Lambda implements Function1 {
    public final BookingsFragment fragment;
    /**
     * Stored as a plain BookingEvent but cast to PolicyDisplay in invoke, so it must be built with
     * a PolicyDisplay event, or invoke throws ClassCastException.
     */
    public final BookingEvent event;

    public PolicyContinueAction(BookingsFragment bookingsFragment, BookingEvent bookingEvent) {
        super(1);
        this.fragment = bookingsFragment;
        this.event = bookingEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = (com.google.android.material.bottomsheet.BottomSheetDialogFragment) obj;
        Intrinsics.checkNotNullParameter(sheet, "sheet");
        sheet.dismiss();
        BookingsFragment bookingsFragment = this.fragment;
        BookingPolicy policy = ((BookingEvent.PolicyDisplay) this.event).policy;
        int i = BookingsFragment.classInitTrigger;
        Objects.requireNonNull(bookingsFragment);
        androidx.activity.o_2.p(bookingsFragment, new BookingPolicyBottomSheet(policy, new AcceptPolicyAction(bookingsFragment, policy)));
        return Unit.INSTANCE;
    }
}
