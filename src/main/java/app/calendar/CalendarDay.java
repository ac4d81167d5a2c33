/*
 * Wraps a LocalDate with an occupation and an optional override colour, and compares days by
 * calendar date only. isAfter and isBefore return false for a null argument or one with a null
 * date. equals and hashCode ignore occupation and colour, so two days that differ only in colour
 * count as the same key. Both constructors leave occupation null, and TODAY is built once when the
 * class loads.
 */
package app.calendar;

import com.app.norvanix.calendarview.Occupation;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDay {
    public static final Companion Companion = new Companion();
    /**
     * Fixed at class load, so it does not move on if the process outlives midnight.
     */
    public static final CalendarDay TODAY;
    public LocalDate date;
    public final Occupation occupation;
    public final Integer overrideColor;


    /**
     * this.date is read without a null check, so this day must have a date.
     */
    public final boolean isAfter(CalendarDay other) {
        boolean after = false;
        if (other != null && other.date != null) {
            after = this.date.isAfter(other.date);
        }

        return after;
    }

    public final boolean isBefore(CalendarDay other) {
        boolean before = false;
        if (other != null && other.date != null) {
            before = this.date.isBefore(other.date);
        }

        return before;
    }

    /**
     * Unlike isAfter, only the reference is checked, so other.date must be non-null.
     */
    public final boolean isSameMonth(CalendarDay other) {
        return other != null && this.date.getYear() == other.date.getYear() && this.date.getMonthValue() == other.date.getMonthValue();
    }

    /**
     * Counts whole calendar months from other to this and ignores the day: November of one year to
     * March of the next gives 1 * 12 + 3 - 11 = 4. The result is zero for null and negative when
     * this day is earlier.
     */
    public final int monthDifference(CalendarDay other) {
        return other == null ? 0 : (this.date.getYear() - other.date.getYear()) * 12 + this.date.getMonthValue() - other.date.getMonthValue();
    }

    /**
     * Matches on year, month and day of month, which amounts to comparing the dates; null or any
     * non-CalendarDay gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CalendarDay)) {
            return false;
        } else if (this.date.getYear() != ((CalendarDay) other).date.getYear()) {
            return false;
        } else if (this.date.getMonthValue() != ((CalendarDay) other).date.getMonthValue()) {
            return false;
        } else {
            return this.date.getDayOfMonth() == ((CalendarDay) other).date.getDayOfMonth();
        }
    }

    @Override
    public final int hashCode() {
        // Uses the date only, matching equals; occupation and override color are ignored.
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.d_2.b("Day(date=");
        builder.append(this.date);
        builder.append(", occupation=");
        builder.append(this.occupation);
        builder.append(", overrideColor=");
        builder.append(this.overrideColor);
        builder.append(')');
        return builder.toString();
    }


    static {
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now()");
        // Mask 6 includes bit 4, so the override colour is dropped.
        TODAY = new CalendarDay(today, (Integer) null, 6);
    }

    public CalendarDay(LocalDate date, Integer overrideColor, int mask) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Bit 4 of the mask means no override color was passed.
        if ((mask & 4) != 0) {
            overrideColor = null;
        }

        this.date = date;
        this.occupation = null;
        this.overrideColor = overrideColor;
    }


    /** The day alone, with no occupancy and no override colour. */
    public CalendarDay(LocalDate date) {
        this(date, null, 6);
    }

    /**
     * Both checks use the date only, so a day with a different colour but the same date counts as
     * equal.
     */
    public final boolean isBeforeOrEqual(CalendarDay other) {
        return isBefore(other) || equals(other);
    }

    public final boolean isAfterOrEqual(CalendarDay other) {
        return isAfter(other) || equals(other);
    }

    public static final class Companion {
    }
}
