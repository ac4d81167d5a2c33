/*
 * Forwards ViewPager page changes to a CalendarView; only a settled page selection matters, so the
 * scroll callbacks do nothing.
 */
package app.calendar;

import androidx.viewpager.widget.ViewPager;

import com.app.norvanix.calendarview.CalendarView;

public final class CalendarPageChangeListener implements ViewPager.OnPageChangeListener {
    public final CalendarView calendarView;

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // The page index is stored on the view before the title and the navigation buttons are
        // refreshed.
        this.calendarView.currentPage = position;
        this.calendarView.updateMonthTitle();
        this.calendarView.updateNavigationButtons();
    }

    public CalendarPageChangeListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

}
