/*
 * Wraps an inflated month-calendar view so callers reach its pager, header controls and weekday
 * labels as typed fields. The constructor is private, so from outside the class bind is the way to
 * get one, and bind resolves every id once, up front.
 */
package a0;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.norvanix.R;
import com.app.norvanix.calendarview.extensions.CalendarViewPager;

/** View binding of layout calendar_view (the month calendar): header, weekday labels, month pages. */
public final class FragmentUpcomingBookingsBinding implements ViewBinding {
    /**
     * The view bind received, cast to LinearLayout; a root of any other class makes bind throw
     * ClassCastException.
     */
    public final LinearLayout rootView;
    public final CalendarViewPager calendarViewPager;
    public final Header header;
    public final Days day;

    private FragmentUpcomingBookingsBinding(LinearLayout rootView, CalendarViewPager calendarViewPager, Header header, Days day) {
        this.rootView = rootView;
        this.calendarViewPager = calendarViewPager;
        this.header = header;
        this.day = day;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each id is searched for beneath the root with ViewBindings.findChildViewById, which does not
     * match the root itself. No result is checked, so an id absent from the layout leaves its
     * field null rather than failing here, while a view of the wrong class fails with
     * ClassCastException.
     */
    public static FragmentUpcomingBookingsBinding bind(View view) {
        return new FragmentUpcomingBookingsBinding((LinearLayout) view,
                ViewBindings.findChildViewById(view, R.id.calendar_view_pager),
                new Header(ViewBindings.findChildViewById(view, R.id.previous), ViewBindings.findChildViewById(view, R.id.month_name),
                        ViewBindings.findChildViewById(view, R.id.next)),
                new Days(view));
    }

    /** The month header: previous, month name, next. */
    public static final class Header {
        public final ImageView previous;
        public final TextView monthName;
        public final ImageView next;

        Header(ImageView previous, TextView monthName, ImageView next) {
            this.previous = previous;
            this.monthName = monthName;
            this.next = next;
        }
    }

    /** The seven weekday labels. */
    public static final class Days {
        public final TextView day1;
        public final TextView day2;
        public final TextView day3;
        public final TextView day4;
        public final TextView day5;
        public final TextView day6;
        public final TextView day7;

        /**
         * Looks the labels up itself from the root it is given, the same one bind used for the
         * pager and header, so all three parts come from one view tree.
         */
        Days(View view) {
            day1 = ViewBindings.findChildViewById(view, R.id.day1);
            day2 = ViewBindings.findChildViewById(view, R.id.day2);
            day3 = ViewBindings.findChildViewById(view, R.id.day3);
            day4 = ViewBindings.findChildViewById(view, R.id.day4);
            day5 = ViewBindings.findChildViewById(view, R.id.day5);
            day6 = ViewBindings.findChildViewById(view, R.id.day6);
            day7 = ViewBindings.findChildViewById(view, R.id.day7);
        }
    }
}
