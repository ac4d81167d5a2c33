/*
 * A Robolectric test that builds the calendar pager in multi-day mode with the month's first two
 * days preset, and takes the grid page at position 1200. Through the page's day adapter it checks
 * that only those two days show an occupancy dot. It then clicks both days and checks that they
 * are stored as occupations and reported to the click listener.
 */
package app.calendar

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import app.calendar.listeners.CalendarPagerAdapter
import app.calendar.listeners.DayAdapter
import app.calendar.listeners.DayClickListener
import app.calendar.views.CalendarGridItemViewHolder
import com.app.norvanix.calendarview.Mode
import com.app.norvanix.calendarview.extensions.CalendarGridView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/** The month calendar's page of the current month: days offered with their occupancy, several picked. */
@RunWith(RobolectricTestRunner::class)
class MonthCalendarTest {
    @Test
    fun offeredDaysShowTheirOccupancyAndSeveralArePicked() {
        val context = RuntimeEnvironment.getApplication()
        val first = LocalDate.now().withDayOfMonth(1)
        val config = CalendarConfig().apply { setMode(Mode.MULTIPLE_DAY) }
        config.selectedDays.addAll(listOf(CalendarDay(first, Color.RED, 2), CalendarDay(first.plusDays(1), Color.GREEN, 2)))
        val reported = mutableListOf<CalendarDay>()
        config.dayClickListener = { reported += it }
        val pager = CalendarPagerAdapter(context, config)
        val grid = pager.instantiateItem(FrameLayout(context), 1200) as CalendarGridView
        val days = grid.adapter as DayAdapter
        // Positions are found by date, so the test does not depend on where the month's days sit
        // in the grid.
        val offered = (0 until days.count).filter { days.getItem(it).date.let { d -> d == first || d == first.plusDays(1) } }
        val notOffered = (0 until days.count).first { days.getItem(it).date == first.plusDays(2) }

        // Binds a fresh view for the position and reads the occupancy indicator's visibility.
        // INVISIBLE on the third day means it shows no dot.
        val dot = { position: Int -> CalendarGridItemViewHolder.bind(days.getView(position, null, grid)).occupationIndicator.visibility }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE), offered.map(dot) + dot(notOffered))

        offered.forEach { DayClickListener(pager).onItemClick(grid, days.getView(it, null, grid), it, 0) }
        // Both clicked days must end up in occupations in click order, and each must reach
        // dayClickListener once.
        assertEquals(listOf(first, first.plusDays(1)), config.occupations.map { (it as CalendarDay).date })
        assertEquals(listOf(first, first.plusDays(1)), reported.map { it.date })
    }
}
