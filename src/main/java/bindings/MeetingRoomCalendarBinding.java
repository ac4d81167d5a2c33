/*
 * Holds the meeting room calendar's views: a scroll view that is also the root, two dividers, a
 * frame for bookings, a frame for the time indicator, and a Flow helper laying out the time slots.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout_meeting_room_calendar (written by hand; the build runs no binding generator). */
public final class MeetingRoomCalendarBinding implements ViewBinding {
    /**
     * Doubles as the root that getRoot returns; there is no separate root field.
     */
    public final NestedScrollView calendarScrollView;
    public final View divider0;
    public final View divider1;
    public final FrameLayout meetingRoomBookings;
    public final FrameLayout meetingRoomTimeIndicatorLayout;
    /**
     * Flow is a ConstraintLayout helper that arranges the views it references, here the time slot
     * views.
     */
    public final Flow timeSlots;

    public MeetingRoomCalendarBinding(NestedScrollView calendarScrollView, View divider0, View divider1, FrameLayout meetingRoomBookings, FrameLayout meetingRoomTimeIndicatorLayout, Flow timeSlots) {
        this.calendarScrollView = calendarScrollView;
        this.divider0 = divider0;
        this.divider1 = divider1;
        this.meetingRoomBookings = meetingRoomBookings;
        this.meetingRoomTimeIndicatorLayout = meetingRoomTimeIndicatorLayout;
        this.timeSlots = timeSlots;
    }

    @Override
    public View getRoot() {
        return calendarScrollView;
    }
}
