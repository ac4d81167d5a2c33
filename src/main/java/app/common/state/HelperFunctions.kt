/*
 * Gathers app helpers: opening a URL in a browser, clearing Glide caches, reading the
 * anonymous-mode preference and the system language, converting dates to epoch millis, comparing
 * time zone offsets, checking a workspace's closing time, and mapping percentages and durations to
 * UI values. The functions keep no state of their own; preferences come from BookingTimeUtils and
 * the app context from NorvanixApp. clearGlideCaches is the only suspend function, so it must be
 * called from a coroutine.
 */
package app.common.state

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import androidx.activity.n_2
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.actions.DialogAction as ButtonConfig
import app.common.ui.InfoDialog
import app.formatting.formatHours
import logging.Logger2
import app.util.BookingTimeUtils
import app.util.toScheduleDay
import app.util.getTimeZoneOffsetMillis
import com.app.norvanix.NorvanixApp
import com.app.norvanix.R
import com.app.norvanix.networking.models.Workspace
import com.bumptech.glide.Glide
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun openUrlInBrowser(url: String?, context: Context, pm: PackageManager?) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
    }
    // The view intent starts only when pm is given and some activity resolves it; otherwise a
    // dialog with one dismissing OK button reports that no browser is installed.
    if (pm != null && intent.resolveActivity(pm) != null) {
        ContextCompat.startActivity(context, intent, null)
    } else {
        InfoDialog(
            null, null, context.getString(R.string.no_browsers_installed_message_dialog),
            ButtonConfig(
                context.getString(R.string.OK),
                { dialog -> dialog.dismiss() }
            ), null, true, 0
        ).show(context)
    }
}

/**
 * Each withContext suspends until its block returns, so the memory cache is fully cleared before
 * disk clearing starts.
 */
suspend fun clearGlideCaches() {
    val context = NorvanixApp.context
    val glide = Glide.get(context)

    // The memory cache must be cleared on the main thread
    withContext(Dispatchers.Main.immediate) {
        glide.clearMemory()
        Logger2.instance.log("Cleared Glide memory cache.")
    }

    // The disk cache must be cleared on a background thread
    withContext(Dispatchers.IO) {
        glide.clearDiskCache()
        Logger2.instance.log("Cleared Glide disk cache.")
    }
}

/**
 * A saved user choice wins over the designated default, and both read as false when absent; if
 * anonymous mode is not allowed the result is false whatever is stored.
 */
fun isAnonymousModeEnabled(isAnonymousModeAllowed: Boolean): Boolean {
    val preferences = BookingTimeUtils.getPreferences()

    return if (isAnonymousModeAllowed) {
        val keyPreviouslySelectedAnonymousMode = "app.norvanix.previouslySelectedAnonymousMode"

        if (preferences.contains(keyPreviouslySelectedAnonymousMode)) {
            preferences.getBoolean(keyPreviouslySelectedAnonymousMode, false)
        } else {
            val keyDesignatedAnonymousModeDefault = "app.norvanix.anonymousModeDefault"

            preferences.getBoolean(keyDesignatedAnonymousModeDefault, false)
        }
    } else {
        false
    }
}

fun getSystemLanguage(): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // From API 24 the first locale of the system configuration is used; older versions offer
        // only the single deprecated locale field.
        Resources.getSystem().configuration.locales[0].language
    } else {
        @Suppress("DEPRECATION")
        Resources.getSystem().configuration.locale.language
    }
}

/**
 * Builds midnight of date in the named zone, or the device zone when null, then adds the offset
 * truncated to whole seconds; e.g. offsetMillis 3,600,500 adds 3600 s, giving 01:00 local,
 * returned as whole seconds times 1000.
 */
fun toEpochMillisAtStartOfDay(date: LocalDate, offsetMillis: Long, timeZoneId: String?): Long {
    val time = if (timeZoneId != null) {
        ZonedDateTime.of(date, LocalTime.MIDNIGHT, ZoneId.of(timeZoneId))
    } else {
        ZonedDateTime.of(date, LocalTime.MIDNIGHT, ZoneId.systemDefault())
    }
    // The offset is added to the local date-time and re-resolved in the same zone, so it shifts
    // wall-clock time rather than elapsed time.
    return ZonedDateTime.of(time.toLocalDateTime().plusSeconds(offsetMillis / 1000), time.zone).toEpochSecond() * 1000L
}


fun isTimeZoneDifferent(timeZone: String): Boolean {
    // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so an unknown workspace
    // zone is compared as GMT.
    val localTimeZone = TimeZone.getTimeZone(Calendar.getInstance().timeZone.id)
    val workspaceTimeZone = TimeZone.getTimeZone(timeZone)

    // Only the two offsets are compared, so different zone IDs with equal offsets count as the
    // same.
    // The offsets now, DST included only while in force.
    val localOffset = localTimeZone.getTimeZoneOffsetMillis()
    val workspaceOffset = workspaceTimeZone.getTimeZoneOffsetMillis()
    return localOffset != workspaceOffset
}

/**
 * Forced opening wins; otherwise true only when millisOfDay is at or after today's closing time,
 * with today taken in the workspace's own zone, and a missing workspace or time gives false.
 */
fun runsToClosingTime(
    forceOpen: Boolean?,
    workspace: Workspace?,
    millisOfDay: Long?
): Boolean {
    val isForced = forceOpen == true
    if (isForced) return true

    if (workspace == null) return false

    if (millisOfDay == null) {
        return false
    }

    val today = ZonedDateTime.now(ZoneId.of(workspace.address.timeZone)).dayOfWeek.toScheduleDay()
    // A day with no schedule entry throws instead of returning false.
    val schedule = workspace.openingHours[today] ?: throw IllegalArgumentException("Tried to fetch schedule for day $today but was null!")

    val closingMillis: Long? = if (schedule.isOpen24Hours) null else n_2.v(schedule.closingTime)
    if (closingMillis == null) {
        // For a 24-hour day the cutoff is 23:59, 86,340,000 ms, so 23:59:30 (86,370,000 ms)
        // returns true.
        val endOfDayMillis = TimeUnit.HOURS.toMillis(23) + TimeUnit.MINUTES.toMillis(59)
        if (millisOfDay >= endOfDayMillis) return true
    } else if (millisOfDay >= closingMillis) {
        return true
    }

    return false
}

fun showMissingPermissionDialog(context: Context, message: String) {
    // Same single-OK dialog as the browser fallback, but with a title.
    InfoDialog(
        context.getString(R.string.missing_permission), null,
        message,
        ButtonConfig(
            context.getString(R.string.OK),
            { dialog -> dialog.dismiss() }
        ), null, true, 0
    ).show(context)
}

@DrawableRes
fun getAvailabilityBackground(percentage: Int): Int {
    // Ranges are inclusive: 29 maps to low, 30 to medium, 70 to high; negatives or values above
    // 100 throw.
    return when(percentage) {
        in 0..29 -> R.drawable.background_availability_low
        in 30..69 -> R.drawable.background_availability_medium
        in 70..100 -> R.drawable.background_availability_high
        else -> throw IllegalArgumentException("Availability percentage must be between 0 and 100 (inclusive)")
    }
}

fun formatDuration(startMillis: Long, endMillis: Long, resources: Resources): String {
    // The difference becomes fractional hours, e.g. 5,400,000 ms gives 5400 s, 90 min, 1.5 h; an
    // end before the start gives a negative value.
    val durationSeconds = (endMillis - startMillis).toFloat() / 1000
    val durationMinutes = durationSeconds / 60
    val durationHours =  durationMinutes / 60
    return durationHours.formatHours(resources)
}
