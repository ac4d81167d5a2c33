/*
 * Click handler that retries failed bookings. It builds a MultiBookingData from the stored
 * confirmation data's workspace, zone and failed bookings, then navigates with a
 * MultiDayBookingNavAction.
 */
package confirmation;

import android.view.View;

import androidx.activity.n_2;

import com.app.norvanix.dornezo.booking.multi.ConfirmationData;
import com.app.norvanix.dornezo.booking.multi.MultiBookingData;
import com.app.norvanix.dornezo.confirmation.BookingConfirmationsFragment;

import checks.Intrinsics;
import kotlin.Unit;
import functions.Consumer;
import kotlin.jvm.internal.Lambda;

public final class RetryMultiBookingAction extends Lambda implements Consumer {
    /**
     * Read at click time from this stored reference, not from the fragment's arguments as
     * EditMeetingRoomBookingAction does.
     */
    public final ConfirmationData confirmationData;
    public final BookingConfirmationsFragment fragment;

    public RetryMultiBookingAction(BookingConfirmationsFragment bookingConfirmationsFragment, ConfirmationData confirmationData) {
        super(1);
        this.fragment = bookingConfirmationsFragment;
        this.confirmationData = confirmationData;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.fragment.getClass();
        // Only the failed bookings are handed on, so confirmed ones are not offered again; an
        // empty list is passed on unchecked.
        n_2.i(this.fragment).navigate(new MultiDayBookingNavAction(new MultiBookingData(this.confirmationData.getWorkspaceData(), this.confirmationData.getZone(), this.confirmationData.getFailedBookings(), null, 8, null)));
        return Unit.INSTANCE;
    }
}
