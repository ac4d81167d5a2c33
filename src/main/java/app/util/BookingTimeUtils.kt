package app.util

import android.content.Context
import android.content.SharedPreferences
import com.app.norvanix.NorvanixApp
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The app's preferences file and the time-of-day helpers that bookings use. Times of day are
 * milliseconds since midnight (09:30 is 34,200,000).
 */
object BookingTimeUtils {
    /** The one preferences file of the app; sign-out clears it. */
    private const val PREFERENCES_NAME = "app.norvanix.sharedprefs"

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** The same file through the application context. */
    @JvmStatic
    fun getPreferences(): SharedPreferences = getPreferences(NorvanixApp.getAppContext())

    /** The same file, under the name the onboarding code reads it by. */
    @JvmStatic
    fun preferences(): SharedPreferences = getPreferences()

    @JvmStatic
    fun clearPref(key: String) {
        getPreferences().edit().remove(key).apply()
    }

    /** "HH:mm", e.g. 34,200,000 gives "09:30"; seconds are dropped. */
    @JvmStatic
    fun formatTime(millisOfDay: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millisOfDay)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisOfDay) % 60
        return String.format(Locale.US, "%02d:%02d", hours, minutes)
    }

    /**
     * The instant at this time of day on date in the given zone, in epoch milliseconds.
     */
    @JvmStatic
    fun Long.toEpochMillis(date: LocalDate, timeZoneId: String): Long =
        ZonedDateTime.of(LocalDateTime.of(date, LocalTime.MIDNIGHT).plus(this, ChronoUnit.MILLIS), ZoneId.of(timeZoneId))
            .toInstant().toEpochMilli()

    /** Booking code's names for the same helpers: the preferences file, a time of day on a date, "HH:mm". */
    @JvmStatic
    fun sharedPreferences(): SharedPreferences = getPreferences()

    @JvmStatic
    fun toMillisOnDate(millisOfDay: Long, date: LocalDate, timeZoneId: String): Long = millisOfDay.toEpochMillis(date, timeZoneId)

    @JvmStatic
    fun toHourString(millisOfDay: Long): String = formatTime(millisOfDay)

    @JvmStatic
    fun formatTimeOfDay(millisOfDay: Long): String = formatTime(millisOfDay)

    /** The same instant for Java callers that pass the time of day first (the office tab). */
    @JvmStatic
    fun toUnixMillis(millisOfDay: Long, date: LocalDate, timeZoneId: String): Long =
        millisOfDay.toEpochMillis(date, timeZoneId)
}
