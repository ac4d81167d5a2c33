/*
 * Supplies the pages of a ViewPager, each a grid view inflated from calendar_view_day_grid and
 * filled with 42 consecutive CalendarDay cells. The cells start on the configured first day of the
 * week, at or before the date that CalendarUtilsKt.dayAtPosition gives for the page position.
 * instantiateItem builds the cell list and swaps in matching entries from the config's
 * selectedDays. It then hands the list to a DayAdapter, with the position and the shared
 * CalendarConfig, and routes clicks to a DayClickListener holding this adapter. The page object is
 * the inflated view itself, which destroyItem and isViewFromObject depend on.
 */
package app.calendar.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.app.norvanix.R;
import com.app.norvanix.calendarview.extensions.CalendarGridView;

import app.calendar.CalendarConfig;
import app.calendar.CalendarDay;
import app.calendar.CalendarUtilsKt;

import gridbinding.CalendarGridBinding;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarPagerAdapter extends PagerAdapter {
    public final Context context;

    public final CalendarConfig calendarProperties;

    public CalendarPagerAdapter(Context context, CalendarConfig calendarProperties) {
        Intrinsics.checkNotNullParameter(calendarProperties, "calendarProperties");
        this.context = context;
        this.calendarProperties = calendarProperties;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "any");
        viewGroup.removeView((View) obj);
    }

    @Override
    public final int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "any");
        // -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged every page is destroyed
        // and rebuilt, picking up any change in calendarProperties.
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        // Inflated with attachToRoot false and added by hand, so the same view can be returned as
        // the page object.
        View view = LayoutInflater.from(this.context).inflate(R.layout.calendar_view_day_grid, container, false);
        container.addView(view);
        Objects.requireNonNull(view, "rootView");
        CalendarGridView gridView = (CalendarGridView) view;
        CalendarGridBinding calendarGridBinding = new CalendarGridBinding(gridView, gridView, 2);
        ArrayList<CalendarDay> arrayList = new ArrayList<>();
        LocalDate localDate = CalendarUtilsKt.dayAtPosition(position).date;
        // Both values use ISO numbering, Monday 1 to Sunday 7. With first day Sunday (7) and a
        // Wednesday (3), 3 < 7 gives 7 - (7 - 3) = 3 days back, landing on Sunday. With first day
        // Monday (1), 0 - (1 - 3) = 2 days back lands on Monday. The step back is always 0 to 6
        // days.
        int value = this.calendarProperties.firstDayOfWeek.getValue();
        int value2 = localDate.getDayOfWeek().getValue();
        // Step back to the configured first day of the week that the page starts in
        LocalDate date = localDate.minusDays((value2 < value ? 7 : 0) - (value - value2));
        Intrinsics.checkNotNullExpressionValue(date, "date.minusDays(adjustment.toLong())");
        // 42 cells make six rows of seven days.
        while (arrayList.size() < 42) {
            Object obj = null;
            CalendarDay calendarDay = new CalendarDay(date, null, 6);
            // Linear search that relies on CalendarDay.equals. When a selected day equals this
            // date's fresh cell, the stored instance replaces it, so its own fields reach
            // DayAdapter.
            Iterator it = this.calendarProperties.selectedDays.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(calendarDay, (CalendarDay) next)) {
                    obj = next;
                    break;
                }
            }
            CalendarDay calendarDay2 = (CalendarDay) obj;
            if (calendarDay2 != null) {
                calendarDay = calendarDay2;
            }
            arrayList.add(calendarDay);
            date = date.plusDays(1L);
            Intrinsics.checkNotNullExpressionValue(date, "date.plusDays(1)");
        }
        // The page position becomes DayAdapter's monthOffset, which it uses to hide cells outside
        // this page's month.
        DayAdapter dayAdapter = new DayAdapter(this.context, arrayList, position, this.calendarProperties);
        ((CalendarGridView) calendarGridBinding.calendarGridView).setAdapter(dayAdapter);
        CalendarGridView calendarGridView = (CalendarGridView) calendarGridBinding.calendarGridView;
        Intrinsics.checkNotNullExpressionValue(calendarGridView, "binding.calendarGridView");
        calendarGridView.setOnItemClickListener(new DayClickListener(this));
        CalendarGridView calendarGridView2 = (CalendarGridView) calendarGridBinding.root;
        Intrinsics.checkNotNullExpressionValue(calendarGridView2, "binding.root");
        return calendarGridView2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "any");
        // An identity check is enough because instantiateItem returns the very view it added to
        // the container.
        return view == obj;
    }

    @Override
    public final int getCount() {
        // Fixed page count, so positions 0 to 2400 are the only values passed to dayAtPosition.
        return 2401;
    }
}
