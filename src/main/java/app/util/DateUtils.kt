/*
 * Date helpers that check whether a date is today or tomorrow in a zone, format dates and zone
 * abbreviations, turn a time into milliseconds since midnight and map java.time weekdays onto
 * ScheduleDay. The today and tomorrow checks read the clock in the zone they get, so one date can
 * be today in one zone and not in another.
 */
@file:JvmName("DateUtilsKt")

package app.util

import com.app.norvanix.networking.models.ScheduleDay

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import java.util.Locale
import java.util.concurrent.TimeUnit

fun LocalDate.isSameDay(zoneId: ZoneId): Boolean {
    // Compares day of year and year, since day of year alone repeats every year.
    val zonedDateTimeOf = ZonedDateTime.of(this.atStartOfDay(), zoneId)
    val zonedDateTimeNow = ZonedDateTime.now(zoneId)
    return zonedDateTimeOf.getDayOfYear() == zonedDateTimeNow.getDayOfYear() && zonedDateTimeOf.getYear() == zonedDateTimeNow.getYear()
}

val ZonedDateTime.isToday: Boolean get() {
    val zonedDateTimeNow = ZonedDateTime.now(this.getZone())
    return this.getDayOfYear() == zonedDateTimeNow.getDayOfYear() && this.getYear() == zonedDateTimeNow.getYear()
}

fun LocalDate.isTomorrow(zoneId: ZoneId): Boolean {
    val zonedDateTimeOf = ZonedDateTime.of(this.atStartOfDay(), zoneId)
    // Near a year's end, tomorrow falls on day 1 of the next year, which the year check catches.
    val zonedDateTimePlusDays = ZonedDateTime.now(zoneId).plusDays(1L)
    return zonedDateTimeOf.getDayOfYear() == zonedDateTimePlusDays.getDayOfYear() && zonedDateTimeOf.getYear() == zonedDateTimePlusDays.getYear()
}

fun ZoneId.getZoneAbbreviation(): String {
    // The short name is taken at the current instant, so it follows daylight-saving changes.
    val dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("zzz", Locale.US)
    val strFormat = ZonedDateTime.now(this).format(dateTimeFormatterOfPattern)
    return strFormat
}

fun LocalDate.formatDate(): String {
    // No locale is passed, so day and month names follow the device's default locale.
    val strFormat = DateTimeFormatter.ofPattern("EEE d MMM").format(this)
    return strFormat
}

fun ZonedDateTime.toMillisOfDay(): Long {
    val hour: Long = this.getHour().toLong()
    val minute: Long = this.getMinute().toLong()
    val second: Long = this.getSecond().toLong()
    // Nanoseconds are dropped: 09:30:15 gives 32,400,000 + 1,800,000 + 15,000 = 34,215,000.
    return TimeUnit.SECONDS.toMillis(second) + TimeUnit.MINUTES.toMillis(minute) + TimeUnit.HOURS.toMillis(hour)
}

fun DayOfWeek.toScheduleDay(): ScheduleDay {
    return when (this) {
        DayOfWeek.MONDAY ->
            ScheduleDay.MONDAY
        DayOfWeek.TUESDAY ->
            ScheduleDay.TUESDAY
        DayOfWeek.WEDNESDAY ->
            ScheduleDay.WEDNESDAY
        DayOfWeek.THURSDAY ->
            ScheduleDay.THURSDAY
        DayOfWeek.FRIDAY ->
            ScheduleDay.FRIDAY
        DayOfWeek.SATURDAY ->
            ScheduleDay.SATURDAY
        DayOfWeek.SUNDAY ->
            ScheduleDay.SUNDAY
    }
}

/** "HH:mm" (or "HH:mm:ss") as milliseconds since midnight: "09:30" gives 34,200,000. */
fun String.toMillisOfDay(): Long = java.time.LocalTime.parse(this).toSecondOfDay() * 1000L
