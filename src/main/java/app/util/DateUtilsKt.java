/*
 * Date helpers built on the j$.time types. They check whether a date falls on today or tomorrow in
 * a given zone, format a zone abbreviation and a short day label, measure how far a time is into
 * its day in milliseconds, and map a DayOfWeek to ScheduleDay. The day checks compare day of year
 * and year against ZonedDateTime.now, so their answers depend on the device clock at the time of
 * the call.
 */
package app.util;

import com.app.norvanix.networking.models.ScheduleDay;

import j$.time.DayOfWeek;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.time.format.DateTimeFormatter;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class DateUtilsKt {
    public static final boolean isSameDay(LocalDate localDate, ZoneId zoneId) {
        ca.f_2.k(localDate, "<this>");
        // The date is pinned to its start of day in the given zone. Day of year alone would match
        // the same day in different years, so the year is compared as well.
        ZonedDateTime zonedDateTimeOf = ZonedDateTime.of(localDate.atStartOfDay(), zoneId);
        ZonedDateTime zonedDateTimeNow = ZonedDateTime.now(zoneId);
        return zonedDateTimeOf.getDayOfYear() == zonedDateTimeNow.getDayOfYear() && zonedDateTimeOf.getYear() == zonedDateTimeNow.getYear();
    }

    public static final boolean isToday(ZonedDateTime zonedDateTime) {
        // "Now" is taken in the value's own zone, so the same instant can count as today in one
        // zone and not in another.
        ZonedDateTime zonedDateTimeNow = ZonedDateTime.now(zonedDateTime.getZone());
        return zonedDateTime.getDayOfYear() == zonedDateTimeNow.getDayOfYear() && zonedDateTime.getYear() == zonedDateTimeNow.getYear();
    }

    public static final boolean isTomorrow(LocalDate localDate, ZoneId zoneId) {
        ca.f_2.k(localDate, "<this>");
        ZonedDateTime zonedDateTimeOf = ZonedDateTime.of(localDate.atStartOfDay(), zoneId);
        // Adding one day before comparing means the last day of a year is correctly followed by
        // day 1 of the next year.
        ZonedDateTime zonedDateTimePlusDays = ZonedDateTime.now(zoneId).plusDays(1L);
        return zonedDateTimeOf.getDayOfYear() == zonedDateTimePlusDays.getDayOfYear() && zonedDateTimeOf.getYear() == zonedDateTimePlusDays.getYear();
    }

    public static final String getZoneAbbreviation(ZoneId zoneId) {
        ca.f_2.k(zoneId, "<this>");
        // Pattern "zzz" with Locale.US gives the short zone name at the current instant, which can
        // change with daylight saving time.
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("zzz", Locale.US);
        String strFormat = ZonedDateTime.now(zoneId).format(dateTimeFormatterOfPattern);
        ca.f_2.j(strFormat, "now(this).format(zoneAbbreviationFormatter)");
        return strFormat;
    }

    public static final String formatDayLabel(LocalDate localDate) {
        ca.f_2.k(localDate, "<this>");
        // The formatter uses the default locale and gives a short weekday, an unpadded day number
        // and a short month.
        String strFormat = DateTimeFormatter.ofPattern("EEE d MMM").format(localDate);
        ca.f_2.j(strFormat, "ofPattern(\"EEE d MMM\")\n        .format(this)");
        return strFormat;
    }

    public static final long toMillisOfDay(ZonedDateTime zonedDateTime) {
        long hour = zonedDateTime.getHour();
        long minute = zonedDateTime.getMinute();
        long second = zonedDateTime.getSecond();
        // Built from clock fields, with nanoseconds dropped. For example, 09:30:15 gives 15000 +
        // 1800000 + 32400000 = 34215000 ms. A daylight saving shift earlier in the day does not
        // change the result.
        return TimeUnit.SECONDS.toMillis(second) + TimeUnit.MINUTES.toMillis(minute) + TimeUnit.HOURS.toMillis(hour);
    }

    public static final ScheduleDay toScheduleDay(DayOfWeek dayOfWeek) {
        switch (dayOfWeek) {
            case MONDAY:
                return ScheduleDay.MONDAY;
            case TUESDAY:
                return ScheduleDay.TUESDAY;
            case WEDNESDAY:
                return ScheduleDay.WEDNESDAY;
            case THURSDAY:
                return ScheduleDay.THURSDAY;
            case FRIDAY:
                return ScheduleDay.FRIDAY;
            case SATURDAY:
                return ScheduleDay.SATURDAY;
            case SUNDAY:
                return ScheduleDay.SUNDAY;
            default:
                // Every DayOfWeek constant has a case above, so this branch is not reached for a
                // non-null value; a null argument throws NullPointerException at the switch.
                throw new NoWhenBranchMatchedException();
        }
    }
}
