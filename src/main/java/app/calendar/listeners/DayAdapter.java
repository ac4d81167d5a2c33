/*
 * Renders the 42 CalendarDay cells of one pager page in a grid. monthOffset is the page position,
 * and days outside the month of dayAtPosition(monthOffset) keep their cell but are hidden.
 * isSelectable combines that month check, the inclusive configured range and the optional
 * selectedDays list. getView uses it to pick text colors, and isEnabled uses it to decide
 * clickability. isEnabled also rejects NO_SELECTION mode and fully occupied days.
 * areAllItemsEnabled returning false makes the grid consult isEnabled per cell.
 */
package app.calendar.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.norvanix.R;
import com.app.norvanix.calendarview.Mode;
import com.app.norvanix.calendarview.Occupation;

import app.calendar.CalendarConfig;
import app.calendar.CalendarDay;
import app.calendar.CalendarUtilsKt;

import androidx.core.content.ContextCompat;
import app.calendar.views.CalendarGridItemViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DayAdapter extends BaseAdapter {
    public final Context context;

    public final List<CalendarDay> items;

    /**
     * Pager position of the page this adapter fills. dayAtPosition(monthOffset) gives the
     * reference day whose month counts as this page's month.
     */
    public final int monthOffset;

    public final CalendarConfig calendarProperties;

    public DayAdapter(Context context, List<CalendarDay> items, int monthOffset, CalendarConfig calendarProperties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(calendarProperties, "calendarProperties");
        this.context = context;
        this.items = items;
        this.monthOffset = monthOffset;
        this.calendarProperties = calendarProperties;
    }

    // A day can be picked when it lies in this page's month, inside the configured range and,
    // if a list of days is set, in that list.
    public final boolean isSelectable(CalendarDay calendarDay) {
        // Cells from neighbouring months are never selectable, even when they fall inside the
        // range.
        if (!calendarDay.isSameMonth(CalendarUtilsKt.dayAtPosition(this.monthOffset))) {
            return false;
        }
        CalendarConfig calendarConfig = this.calendarProperties;
        CalendarDay rangeStart = calendarConfig.rangeStart;
        CalendarDay rangeEnd = calendarConfig.rangeEnd;
        // Both range ends are inclusive, so a day equal to rangeStart or rangeEnd is also
        // selectable.
        boolean inRange = !calendarDay.isBefore(rangeStart) && !calendarDay.isAfter(rangeEnd);
        // contains uses CalendarDay.equals, the same match CalendarPagerAdapter uses when it
        // substitutes selected days into the cell list.
        List list = calendarConfig.selectedDays;
        return inRange && (list.isEmpty() || list.contains(calendarDay));
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        CalendarGridItemViewHolder holder;
        View itemView = null;
        // A null convertView means no recycled cell is available, so a new one is inflated.
        // Otherwise the recycled view is rebound, and its state is reset below.
        if (view == null) {
            holder = CalendarGridItemViewHolder.bind(LayoutInflater.from(this.context).inflate(R.layout.calendar_view_day, viewGroup, false));
            itemView = holder.getRoot();
        } else {
            holder = CalendarGridItemViewHolder.bind(view);
            itemView = view;
        }
        View resultView = itemView;
        CalendarDay calendarDay = getItem(i);
        ((TextView) holder.dayLabel).setText(String.valueOf(calendarDay.date.getDayOfMonth()));
        ((TextView) holder.dayLabel).setBackground(ContextCompat.getDrawable(this.context, this.calendarProperties.dayBackgroundRes));
        // Out-of-month cells become INVISIBLE rather than GONE, so they keep their place and the
        // seven columns stay aligned.
        if (!calendarDay.isSameMonth(CalendarUtilsKt.dayAtPosition(this.monthOffset))) {
            holder.getRoot().setVisibility(View.INVISIBLE);
        } else {
            holder.getRoot().setVisibility(View.VISIBLE);
            // Style, color and selected state are reset first because a recycled cell may still
            // carry the previous day's look.
            CalendarUtilsKt.setTextAppearanceCompat(this.context, (TextView) holder.dayLabel, this.calendarProperties.dayTextStyle);
            ((TextView) holder.dayLabel).setTextColor(this.calendarProperties.defaultColor);
            ((TextView) holder.dayLabel).setSelected(false);
            // Branches are checked in order: not selectable, then fully occupied, then listed in
            // occupations. A day matching none keeps defaultColor. Hiding the indicator here is
            // not final, since the block below sets its visibility again for every in-month day.
            if (!isSelectable(calendarDay)) {
                ((TextView) holder.dayLabel).setTextColor(this.calendarProperties.dayTextColor);
                ((ImageView) holder.occupationIndicator).setVisibility(View.INVISIBLE);
            } else if (calendarDay.occupation == Occupation.FULL) {
                ((TextView) holder.dayLabel).setTextColor(this.calendarProperties.disabledTextColor);
                ((ImageView) holder.occupationIndicator).setVisibility(View.INVISIBLE);
            } else if (this.calendarProperties.occupations.contains(calendarDay)) {
                ((TextView) holder.dayLabel).setTextColor(this.calendarProperties.dayOfWeekTextColor);
                ((TextView) holder.dayLabel).setSelected(true);
            }
            // An overrideColor takes precedence. Otherwise HIGH maps to selectedColor, MEDIUM to
            // todayColor, LOW to occupiedColor, and any other occupation to no indicator.
            Integer indicatorColor = calendarDay.overrideColor;
            if (indicatorColor == null) {
                Occupation occupation = calendarDay.occupation;
                Occupation highOccupation = Occupation.HIGH;
                Integer noColor = null;
                if (occupation == highOccupation) {
                    indicatorColor = this.calendarProperties.selectedColor;
                } else if (occupation == Occupation.MEDIUM) {
                    indicatorColor = this.calendarProperties.todayColor;
                } else if (occupation == Occupation.LOW) {
                    indicatorColor = this.calendarProperties.occupiedColor;
                } else {
                    indicatorColor = noColor;
                }
            }
            // With no color the indicator is hidden; with a color it is shown and tinted with it.
            if (indicatorColor != null) {
                ((ImageView) holder.occupationIndicator).setVisibility(View.VISIBLE);
                ((ImageView) holder.occupationIndicator).setColorFilter(indicatorColor.intValue());
            } else {
                ((ImageView) holder.occupationIndicator).setVisibility(View.INVISIBLE);
                ((ImageView) holder.occupationIndicator).setColorFilter(R.color.daysLabelColor);
            }
        }
        return resultView;
    }

    @Override // android.widget.Adapter
    public final CalendarDay getItem(int i) {
        return this.items.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return 0L;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.BaseAdapter, android.widget.ListAdapter
    public final boolean areAllItemsEnabled() {
        // Returning false makes the grid ask isEnabled for each position instead of treating every
        // cell as enabled.
        return false;
    }

    @Override // android.widget.BaseAdapter, android.widget.ListAdapter
    public final boolean isEnabled(int i) {
        CalendarDay calendarDay = getItem(i);
        // A cell is enabled only when selection is allowed at all, the day passes isSelectable and
        // it is not fully occupied. Disabled cells do not fire the grid's item click listener.
        return this.calendarProperties.selectionMode != Mode.NO_SELECTION && isSelectable(calendarDay) && calendarDay.occupation != Occupation.FULL;
    }
}
