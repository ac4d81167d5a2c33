/*
 * Stores a day grid view as the binding's root and as calendarGridView; both come from the caller,
 * nothing is looked up, and getRoot returns the root field.
 */
package gridbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.app.norvanix.calendarview.extensions.CalendarGridView;

/** View binding of layout calendar_view_day_grid: the grid is the root. */
public final class CalendarGridBinding implements ViewBinding {
    public final CalendarGridView root;
    public final CalendarGridView calendarGridView;

    public CalendarGridBinding(CalendarGridView root, CalendarGridView calendarGridView, int variant) {
        this.root = root;
        this.calendarGridView = calendarGridView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
