/*
 * Holds one time range row of the meeting room booking list: a date label and a custom view that
 * shows that range's bookings.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.norvanix.dornezo.booking.meetingrooms.views.MeetingRoomTimeRangeView;

/** View binding of layout_meeting_room_booking_time_range (written by hand; the build runs no binding generator). */
public final class LayoutMeetingRoomBookingTimeRangeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MeetingRoomTimeRangeView timeRangeBookings;
    public final TextView timeRangeDate;

    /**
     * Fields are final; the binding never swaps these views after construction.
     */
    public LayoutMeetingRoomBookingTimeRangeBinding(ConstraintLayout root, MeetingRoomTimeRangeView timeRangeBookings, TextView timeRangeDate) {
        this.root = root;
        this.timeRangeBookings = timeRangeBookings;
        this.timeRangeDate = timeRangeDate;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
