/*
 * Holds one week row of the meeting room mini calendar as seven nested day bindings, one per
 * weekday, under a ConstraintLayout root.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.bindings.MiniCalendarDayBinding;

/** View binding of layout_meeting_room_mini_calendar_week (written by hand; the build runs no binding generator). */
public final class LayoutMeetingRoomMiniCalendarWeekBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MiniCalendarDayBinding dateFriday;
    public final MiniCalendarDayBinding dateMonday;
    public final MiniCalendarDayBinding dateSaturday;
    public final MiniCalendarDayBinding dateSunday;
    public final MiniCalendarDayBinding dateThursday;
    public final MiniCalendarDayBinding dateTuesday;
    public final MiniCalendarDayBinding dateWednesday;

    /**
     * The seven day arguments share one type and run in alphabetical order, Friday, Monday,
     * Saturday, Sunday, Thursday, Tuesday, Wednesday, not calendar order; passing Monday first
     * would put Monday's views in dateFriday with no compile error.
     */
    public LayoutMeetingRoomMiniCalendarWeekBinding(ConstraintLayout root, MiniCalendarDayBinding dateFriday, MiniCalendarDayBinding dateMonday, MiniCalendarDayBinding dateSaturday, MiniCalendarDayBinding dateSunday, MiniCalendarDayBinding dateThursday, MiniCalendarDayBinding dateTuesday, MiniCalendarDayBinding dateWednesday) {
        this.root = root;
        this.dateFriday = dateFriday;
        this.dateMonday = dateMonday;
        this.dateSaturday = dateSaturday;
        this.dateSunday = dateSunday;
        this.dateThursday = dateThursday;
        this.dateTuesday = dateTuesday;
        this.dateWednesday = dateWednesday;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
