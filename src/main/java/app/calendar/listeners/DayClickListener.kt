/*
 * Handles a tap on a calendar cell by updating the occupations list held in the adapter's
 * calendarProperties, then calling the optional day-click callback and redrawing the adapter. The
 * cell's dayText selected state decides whether the tap selects or deselects, not a lookup of the
 * day in occupations.
 */
package app.calendar.listeners

import android.view.View
import android.widget.AdapterView
import app.calendar.CalendarDay
import app.calendar.views.CalendarGridItemViewHolder
import com.app.norvanix.calendarview.Mode
import com.app.norvanix.calendarview.exceptions.TooManySelectedDaysException

class DayClickListener(val adapter: CalendarPagerAdapter) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        val calendarPagerAdapter = adapter
        val holder = CalendarGridItemViewHolder.bind(view)
        val day = parent.getItemAtPosition(position) as CalendarDay
        if (!holder.dayText!!.isSelected) {
            val properties = calendarPagerAdapter.calendarProperties!!
            val mode = properties.selectionMode
            if (mode != Mode.NO_SELECTION) {
                // Single-day mode replaces the previous selection
                if (mode == Mode.SINGLE_DAY) {
                    properties.occupations!!.clear()
                }
                // The cap is checked after any single-day clear and before adding. With
                // maxSelectableDays 3 and three days held, 3 + 1 > 3 throws, so the callback and
                // redraw below are skipped.
                if (properties.occupations!!.size + 1 > properties.maxSelectableDays) {
                    throw TooManySelectedDaysException(properties.maxSelectableDays)
                }
                properties.occupations!!.add(day)
            }
        } else if (calendarPagerAdapter.calendarProperties!!.selectionMode == Mode.MULTIPLE_DAY &&
            calendarPagerAdapter.calendarProperties!!.occupations!!.size > 1
        ) {
            // A day is removed only in multiple-day mode with two or more days held, so the last
            // selection cannot be cleared this way. The callback still runs on every tap that does
            // not throw.
            calendarPagerAdapter.calendarProperties!!.occupations!!.remove(day)
        }
        val consumer: ((CalendarDay) -> Unit)? = calendarPagerAdapter.calendarProperties!!.dayClickListener
        if (consumer != null) {
            consumer.invoke(day)
        }
        calendarPagerAdapter.notifyDataSetChanged()
    }
}
