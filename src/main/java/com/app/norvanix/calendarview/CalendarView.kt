/*
 * Hosts a month-paging calendar: a pager adapter renders pages from a shared CalendarConfig, while
 * this view fills that config from XML attributes and public setters and keeps the header in step.
 * The page index is the coordinate system: currentPage names the shown page, dayAtPosition maps it
 * to a day, and the month title and navigation arrows are derived from that day. Range setters
 * scroll the pager and then refresh the arrows. Selection setters rebuild config.occupations and
 * ask the adapter to redraw. The page-change and header-button listeners are given this view.
 */
package com.app.norvanix.calendarview

import a0.FragmentUpcomingBookingsBinding
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.app.norvanix.R
import com.app.norvanix.calendarview.exceptions.TooManySelectedDaysException
import com.app.norvanix.calendarview.extensions.SwipeDirection
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import app.calendar.CalendarConfig
import app.calendar.CalendarDay
import app.calendar.CalendarPageChangeListener
import app.calendar.DayComparator
import app.calendar.DispatchClickListener as HeaderButtonClickListener
import app.calendar.CalendarUtilsKt.dayAtPosition
import app.calendar.CalendarUtilsKt.setTextAppearanceCompat
import app.calendar.listeners.CalendarPagerAdapter
import app.bookings2.DelegatingClickListener

class CalendarView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    /**
     * The layout is inflated without attaching, added by hand and then bound, so binding refers to
     * that child root inside this LinearLayout.
     */
    val binding: FragmentUpcomingBookingsBinding =
        FragmentUpcomingBookingsBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.calendar_view, this, false)
                .also { addView(it) }
        )
    val config = CalendarConfig()

    // Page 1200 shows the current month
    @JvmField
    var currentPage = 1200

    init {
        // Setup event listeners
        binding.calendarViewPager.adapter =
            CalendarPagerAdapter(binding.calendarViewPager.context, config)
        // The pager is placed on currentPage before the title is drawn, so updateMonthTitle reads
        // the same page the pager shows.
        binding.calendarViewPager.setCurrentItem(currentPage)
        binding.calendarViewPager.addOnPageChangeListener(CalendarPageChangeListener(this))
        updateMonthTitle()
        binding.header.next.setOnClickListener(DelegatingClickListener(binding, this, 2))
        binding.header.previous.setOnClickListener(HeaderButtonClickListener(binding, this, 0))
        // Attributes are read before the weekday labels below because those labels derive from
        // config.firstDayOfWeek, which this call may change.
        attrs.setAttributes()

        // Setup days of week
        binding.day.day1.text = config.firstDayOfWeek.shortDayName()
        // DayOfWeek.plus wraps around the week, so with firstDayOfWeek SUNDAY the labels run from
        // SUNDAY through SATURDAY.
        binding.day.day2.text = config.firstDayOfWeek.plus(1).shortDayName()
        binding.day.day3.text = config.firstDayOfWeek.plus(2).shortDayName()
        binding.day.day4.text = config.firstDayOfWeek.plus(3).shortDayName()
        binding.day.day5.text = config.firstDayOfWeek.plus(4).shortDayName()
        binding.day.day6.text = config.firstDayOfWeek.plus(5).shortDayName()
        binding.day.day7.text = config.firstDayOfWeek.plus(6).shortDayName()
    }

    // Config attributes; the numbers are indices into the calendar view styleable array
    private fun AttributeSet?.setAttributes() {
        context.obtainStyledAttributes(this, R.styleable.CalendarView).apply {
            // getInt is read again for each Mode; first throws NoSuchElementException when no Mode
            // id equals the attribute value, whose default is ZERO.
            config.setMode(Mode.values().first { it.id == getInt(8, ZERO) })
            // DayOfWeek.of accepts only 1 to 7 and throws for other values; the default,
            // MONDAY.value, is 1.
            config.firstDayOfWeek =
                DayOfWeek.of(
                    getInt(
                        6,
                        DayOfWeek.MONDAY.value
                    )
                )
            with(config) {
                selectedColor = getColor(0, Color.RED)
                todayColor = getColor(2, Color.YELLOW)
                occupiedColor = getColor(1, Color.GREEN)
                defaultColor = getColor(12, Color.BLACK)
                dayTextColor = getColor(13, Color.parseColor("#CCCCCC"))
                dayOfWeekTextColor = getColor(15, Color.parseColor("#CCCCCC"))
                disabledTextColor = getColor(14, Color.parseColor("#CCCCCC"))
                dayBackgroundRes = getResourceId(3, R.drawable.day_background)
                // With the Int.MAX_VALUE default, setSelectedDays never throws for count unless
                // the attribute sets a lower limit.
                maxSelectableDays = getInt(7, Int.MAX_VALUE)
            }
            setTextAppearanceCompat(
                context,
                binding.header.monthName,
                getResourceId(
                    9,
                    android.R.style.Widget_DeviceDefault_TextView
                )
            )
            config.dayTextStyle = getResourceId(
                5,
                android.R.style.Widget_DeviceDefault_TextView
            )
            binding.header.previous.setImageResource(
                getResourceId(
                    11,
                    R.drawable.ic_previous
                )
            )
            binding.header.next.setImageResource(
                getResourceId(
                    10, R.drawable.ic_next
                )
            )
            // One appearance resource, read from index 4, is applied to all seven weekday labels.
            val dayOfWeekTextSizeId = getResourceId(
                4,
                android.R.style.Widget_DeviceDefault_TextView
            )
            with(binding.day) {
                setTextAppearanceCompat(context, day1, dayOfWeekTextSizeId)
                setTextAppearanceCompat(context, day2, dayOfWeekTextSizeId)
                setTextAppearanceCompat(context, day3, dayOfWeekTextSizeId)
                setTextAppearanceCompat(context, day4, dayOfWeekTextSizeId)
                setTextAppearanceCompat(context, day5, dayOfWeekTextSizeId)
                setTextAppearanceCompat(context, day6, dayOfWeekTextSizeId)
                setTextAppearanceCompat(context, day7, dayOfWeekTextSizeId)
            }

            // The TypedArray is returned to the system here, so no attribute may be read from it
            // after this call.
            recycle()
        }
    }

    /**
     * Formats the day at currentPage as the full month name and four-digit year, using the default
     * locale that DateTimeFormatter.ofPattern picks.
     */
    fun updateMonthTitle() {
        binding.header.monthName.text =
            dayAtPosition(currentPage)
                .date.format(DateTimeFormatter.ofPattern("MMMM yyyy"))
    }

    fun scrollToSelectedPage() {
        // When today falls outside the range, the target page is offset from 1200 by
        // monthDifference to the bound today has passed; inside the range it stays on 1200.
        val position = if (CalendarDay.TODAY.isBefore(config.rangeStart)) {
            1200 -
                CalendarDay.TODAY.monthDifference(config.rangeStart)
        } else if (CalendarDay.TODAY.isAfter(config.rangeEnd)) {
            1200 - CalendarDay.TODAY.monthDifference(config.rangeEnd)
        } else {
            1200
        }
        binding.calendarViewPager.setCurrentItem(
            position
        )
    }

    /**
     * Hides an arrow when the shown month is the first or last month of the range; INVISIBLE keeps
     * the arrow's space, so the title does not shift.
     */
    fun updateNavigationButtons() {
        val currentDay = dayAtPosition(currentPage)
        val isCurrentMonthStart = currentDay.isSameMonth(config.rangeStart)
        val isCurrentMonthEnd = currentDay.isSameMonth(config.rangeEnd)
        binding.header.previous.visibility =
            if (isCurrentMonthStart) View.INVISIBLE else View.VISIBLE
        binding.header.next.visibility = if (isCurrentMonthEnd) View.INVISIBLE else View.VISIBLE
        // Swipe direction follows the same two flags; for example, a range inside a single month
        // makes both true and disables swiping.
        binding.calendarViewPager.setAllowedSwipeDirection(
            when {
                isCurrentMonthStart && isCurrentMonthEnd -> SwipeDirection.NONE
                isCurrentMonthStart && !isCurrentMonthEnd -> SwipeDirection.RIGHT
                !isCurrentMonthStart && isCurrentMonthEnd -> SwipeDirection.LEFT
                !isCurrentMonthStart && !isCurrentMonthEnd -> SwipeDirection.BOTH
                else -> SwipeDirection.BOTH
            }
        )
    }

    // Public APIs
    val selectedDays: List<CalendarDay>
        get() = config.occupations as List<CalendarDay>

    /**
     * Sets the listener invoked when a day is clicked.
     *
     * @param onDayClickListener invoked with the day that was clicked.
     */
    fun setOnDayClickListener(onDayClickListener: (CalendarDay) -> Unit) {
        config.dayClickListener = onDayClickListener
    }

    /**
     * Sets available dates.
     * @param days available dates; the earliest and the latest of them become the selectable range.
     */
    fun setAvailableDays(vararg days: CalendarDay) {
        // The previous available days are cleared first, so an empty call only empties that list
        // and leaves the range bounds unchanged.
        with(config) {
            selectedDays.clear()
            // Sorting works on this copy, so the caller's array keeps its order.
            val daysCopy = arrayOf(*days)
            if (daysCopy.isNotEmpty()) {
                if (daysCopy.size > 1) {
                    daysCopy.sortWith(DayComparator<CalendarDay>())
                }
                // After sorting, the first and last entries become rangeStart and rangeEnd, and
                // every given day, not only the two ends, is stored as available.
                selectRangeStart(daysCopy[ZERO])
                selectRangeEnd(daysCopy[daysCopy.lastIndex])
                daysCopy.toList().let { selectedDays.addAll(it) }
            }
        }
    }

    /**
     * Sets selected dates.
     * @param days dates to be selected.
     */
    fun setSelectedDays(vararg days: CalendarDay) {
        val body = arrayOf(*days)
        // In NO_SELECTION mode the current occupations are kept, but the adapter is still told to
        // redraw below.
        if (config.selectionMode != Mode.NO_SELECTION) {
            // Occupations are cleared before the count check, so a thrown
            // TooManySelectedDaysException leaves no day selected.
            config.occupations.clear()
            // Keeps only days inside the range, with both bounds inclusive; days outside it are
            // dropped without being counted.
            val selectedDatesSize = body.filter {
                !it.isBefore(config.rangeStart) && !it.isAfter(config.rangeEnd)
            }
            // Example: maxSelectableDays 2 with three in-range days throws, while two in-range
            // days plus five out-of-range days passes.
            if (selectedDatesSize.size > config.maxSelectableDays) {
                throw TooManySelectedDaysException(config.maxSelectableDays)
            } else {
                when (config.selectionMode) {
                    Mode.SINGLE_DAY -> {
                        // SINGLE_DAY keeps only the first in-range day in the order passed; an
                        // empty filtered list selects nothing.
                        selectedDatesSize.firstOrNull()?.let {
                            config.occupations.add(it)
                        }
                    }

                    Mode.MULTIPLE_DAY -> {
                        config.occupations.addAll(selectedDatesSize)
                    }

                    else -> Unit
                }
            }
        }
        // Redraws every page so the day views pick up the new occupations.
        binding.calendarViewPager.adapter?.notifyDataSetChanged()
    }

    /**
     * Sets selected dates.
     * @param dates dates to be selected.
     */
    fun setSelectedDays(vararg dates: LocalDate) = setSelectedDays(
        *dates.map { CalendarDay(it) }.toTypedArray()
    )

    /** Sets max selectable day. */
    fun setMaxDay(day: CalendarDay?) {
        // Moving the range end can leave the shown month outside the range, so the pager is
        // scrolled first and the arrows and swipe limits are recomputed afterwards.
        config.selectRangeEnd(day)
        scrollToSelectedPage()
        updateNavigationButtons()
    }

    /** Sets max selectable day. */
    fun setMaxDay(date: LocalDate) = setMaxDay(CalendarDay(date))

    /** Sets min selectable day. */
    fun setMinDay(day: CalendarDay?) {
        // Same order as setMaxDay: set the bound, scroll, then refresh navigation.
        config.selectRangeStart(day)
        scrollToSelectedPage()
        updateNavigationButtons()
    }

    /** Sets min selectable day. */
    fun setMinDay(date: LocalDate) = setMinDay(CalendarDay(date))

    /** Sets [CalendarView]'s selection mode. */
    fun setMode(mode: Mode) = config.setMode(mode)

    /** The selection mode, as a property (the date pickers assign it). */
    var mode: Mode
        get() = config.selectionMode
        /**
         * The JVM name avoids a clash with fun setMode(Mode), which has the same signature a
         * default property setter would get.
         */
        @JvmName("assignMode") set(value) = setMode(value)

    /** The first selectable day, as a property (the date pickers assign it). */
    var minDay: LocalDate?
        get() = config.rangeStart?.date
        /**
         * assignMinDay avoids a clash with setMinDay(LocalDate); a null value reaches
         * selectRangeStart as null.
         */
        @JvmName("assignMinDay") set(value) = setMinDay(value?.let { CalendarDay(it) })

    /** The last selectable day, as a property (the date pickers assign it). */
    var maxDay: LocalDate?
        get() = config.rangeEnd?.date
        /**
         * assignMaxDay avoids a clash with setMaxDay(LocalDate); a null value reaches
         * selectRangeEnd as null.
         */
        @JvmName("assignMaxDay") set(value) = setMaxDay(value?.let { CalendarDay(it) })

    private fun DayOfWeek.shortDayName(): String = app.calendar.CalendarUtilsKt.getShortDayName(this)

    companion object {
        const val ZERO = 0
    }
}
