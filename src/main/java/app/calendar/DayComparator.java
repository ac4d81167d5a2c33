/*
 * Orders CalendarDay objects by date, earliest first; compareValues puts a null date before any
 * date, and arguments that are not CalendarDay throw ClassCastException.
 */
package app.calendar;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DayComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((CalendarDay) first).date, ((CalendarDay) second).date);
    }
}
