/*
 * View binding for one calendar day cell: bind finds the day label and occupancy indicator under
 * the root view, and getRoot returns that same root.
 */
package app.calendar.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.norvanix.R;

/** View binding of layout calendar_view_day: the day number (dayLabel, also dayText) and its occupancy dot. */
public final class CalendarGridItemViewHolder implements ViewBinding {
    public final View rootView;
    public final TextView dayLabel;
    public final TextView dayText;
    public final ImageView occupationIndicator;

    private CalendarGridItemViewHolder(View rootView, TextView dayLabel, ImageView occupationIndicator) {
        this.rootView = rootView;
        this.dayLabel = dayLabel;
        // dayText holds the same TextView as dayLabel, so text set through either name changes one
        // view.
        this.dayText = dayLabel;
        this.occupationIndicator = occupationIndicator;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CalendarGridItemViewHolder bind(View view) {
        // Each id is searched among the root's children; a missing id leaves that field null.
        return new CalendarGridItemViewHolder(view, ViewBindings.findChildViewById(view, R.id.day_label),
                ViewBindings.findChildViewById(view, R.id.occupation_indicator));
    }
}
