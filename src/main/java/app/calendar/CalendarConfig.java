/*
 * Holds the settings and selection state of a calendar view: the selection mode and its day limit,
 * the first weekday, colours, text style, background, occupations, selected days, an optional
 * range start and end, and a day click callback. setMode picks a limit for the mode and passes it
 * through setMaxSelectableDays, which rejects negatives and caps the value again by mode.
 * selectRangeStart and selectRangeEnd change the range only while no single days are selected, and
 * each refuses a value that would put the start after the end.
 */
package app.calendar;

import android.graphics.Color;

import com.app.norvanix.R;
import com.app.norvanix.calendarview.Mode;

import java.time.DayOfWeek;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarConfig {
    public Mode selectionMode;
    public int maxSelectableDays;
    public DayOfWeek firstDayOfWeek;
    /**
     * Null until selectRangeStart sets it; a null start puts no lower bound on selectRangeEnd.
     */
    public CalendarDay rangeStart;
    public CalendarDay rangeEnd;
    public int selectedColor;
    public int todayColor;
    public int occupiedColor;
    public int defaultColor;
    public int dayTextColor;
    public int dayOfWeekTextColor;
    public int disabledTextColor;
    public final ArrayList occupations;
    public Function1<? super CalendarDay, Unit> dayClickListener;
    public int dayTextStyle;
    public int dayBackgroundRes;
    public final ArrayList selectedDays;

    /**
     * Accepts the day when there is no start or the start is not after it, so an end equal to the
     * start is allowed; with the start on the 10th, an end on the 5th is ignored. A null day is
     * accepted too, because isAfter returns false for null, and that clears the end.
     */
    public final void selectRangeEnd(CalendarDay day) {
        if (this.selectedDays.isEmpty()) {
            CalendarDay start = this.rangeStart;
            if (start == null || !start.isAfter(day)) {
                this.rangeEnd = day;
            }
        }
    }

    /**
     * Because of the mode switch, the stored limit is 0 for NO_SELECTION and 1 for SINGLE_DAY
     * whatever is passed; only MULTIPLE_DAY keeps the request, so 5 stays 5 there but becomes 1 in
     * SINGLE_DAY. A null selectionMode makes the switch throw a NullPointerException.
     */
    public final void setMaxSelectableDays(int days) {
        if (days < 0) {
            String message = String.format("Negative numbers (%d) are not allowed as maximum amount of selectable days.",
                    Arrays.copyOf(new Object[]{Integer.valueOf(days)}, 1));
            Intrinsics.checkNotNullExpressionValue(message, "format(this, *args)");
            throw new IllegalArgumentException(message);
        } else {
            // The selection mode caps the requested amount.
            switch (this.selectionMode) {
                case NO_SELECTION:
                    days = 0;
                    break;
                case SINGLE_DAY:
                    days = 1;
                    break;
                case MULTIPLE_DAY:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            this.maxSelectableDays = days;
        }
    }

    /**
     * Mirror of selectRangeEnd: the start is taken when there is no end or the end is not before
     * the day, so a start equal to the end is allowed.
     */
    public final void selectRangeStart(CalendarDay day) {
        if (this.selectedDays.isEmpty()) {
            CalendarDay end = this.rangeEnd;
            if (end == null || !end.isBefore(day)) {
                this.rangeStart = day;
            }
        }
    }

    /**
     * selectionMode is assigned first because setMaxSelectableDays switches on it; MULTIPLE_DAY
     * starts at Integer.MAX_VALUE, so there is no practical limit.
     */
    public final void setMode(Mode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.selectionMode = mode;
        int days;
        switch (mode) {
            case NO_SELECTION:
                days = 0;
                break;
            case SINGLE_DAY:
                days = 1;
                break;
            case MULTIPLE_DAY:
                days = Integer.MAX_VALUE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        this.setMaxSelectableDays(days);
    }

    /**
     * Starts in NO_SELECTION with maxSelectableDays left at 0, the same limit setMode gives that
     * mode; the range ends stay null and both lists start empty.
     */
    public CalendarConfig() {
        this.selectionMode = Mode.NO_SELECTION;
        this.firstDayOfWeek = DayOfWeek.MONDAY;
        this.selectedColor = Color.RED;
        this.todayColor = Color.YELLOW;
        this.occupiedColor = Color.GREEN;
        this.defaultColor = Color.BLACK;
        this.dayTextColor = Color.parseColor("#CCCCCC");
        this.dayOfWeekTextColor = Color.parseColor("#CCCCCC");
        this.disabledTextColor = Color.parseColor("#CCCCCC");
        this.dayTextStyle = android.R.style.Widget_DeviceDefault_TextView;
        this.dayBackgroundRes = R.drawable.day_background;
        this.occupations = new ArrayList();
        this.selectedDays = new ArrayList();
    }
}
