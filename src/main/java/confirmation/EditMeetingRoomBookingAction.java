/*
 * Click handler that sends the user back to edit the first failed booking. It takes that booking
 * from the fragment's confirmation data and turns its start time into a calendar date in the
 * workspace's time zone. It then navigates with a MeetingRoomBookingNavAction carrying the
 * workspace, zone, date and meeting title.
 */
package confirmation;

import android.view.View;

import androidx.activity.n_2;

import com.app.norvanix.dornezo.booking.meetingrooms.models.MeetingRoomBookingArgs;
import com.app.norvanix.dornezo.booking.multi.PendingBooking;
import com.app.norvanix.dornezo.confirmation.BookingConfirmationsFragment;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import checks.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import functions.Consumer;
import kotlin.jvm.internal.Lambda;

public final class EditMeetingRoomBookingAction extends Lambda implements Consumer {
    public final BookingConfirmationsFragment fragment;

    public EditMeetingRoomBookingAction(BookingConfirmationsFragment bookingConfirmationsFragment) {
        super(1);
        this.fragment = bookingConfirmationsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        BookingConfirmationsFragment bookingConfirmationsFragment = this.fragment;
        // The failed bookings list needs at least one element; an empty list gives null here, and
        // the next line throws.
        PendingBooking pendingBooking = (PendingBooking) CollectionsKt.firstOrNull(bookingConfirmationsFragment.getArgs().getConfirmationData().getFailedBookings());
        if (pendingBooking == null) {
            throw new IllegalArgumentException("When going back to edit meeting room booking the failed bookings list should contain the pending booking to edit on the first position.");
        }
        // The date is taken in the workspace zone, not the device zone. A start time of 0 ms in
        // "America/Los_Angeles" (UTC-8) is 16:00 on 1969-12-31, so the date passed on is
        // 1969-12-31, not 1970-01-01.
        LocalDate localDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(pendingBooking.getStartTime()), ZoneId.of(bookingConfirmationsFragment.getArgs().getConfirmationData().getWorkspaceData().getTimeZoneId())).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "ofInstant(bookingInstant…           .toLocalDate()");
        n_2.i(bookingConfirmationsFragment).navigate(new MeetingRoomBookingNavAction(new MeetingRoomBookingArgs(bookingConfirmationsFragment.getArgs().getConfirmationData().getWorkspaceData(), bookingConfirmationsFragment.getArgs().getConfirmationData().getZone(), localDate, null, bookingConfirmationsFragment.getArgs().getConfirmationData().getMeetingTitle(), 8, null)));
        return Unit.INSTANCE;
    }
}
