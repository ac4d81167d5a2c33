/*
 * Converts networking zone models and their users into the picker's UI data: desks, occupants,
 * meeting rooms, workspace areas and avatars. It also turns schedule days into labels and hooks a
 * text callback onto an input field. Model times pass through o_2.v with a timezone id before
 * reaching the UI types. Meeting rooms also get an availability flag and label built from their
 * booked slots. The functions share no state and can be called in any order.
 */
@file:JvmMultifileClass
@file:JvmName("WorkspaceExtensions")

package app.util

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.activity.o_2
import androidx.lifecycle.MutableLiveData
import app.availability.AvailabilityLabelProvider
import app.booking.picker.DeskData
import app.booking.picker.DeskOccupant
import app.booking.picker.MeetingRoomUiState
import app.booking.picker.WorkspaceAreaData
import app.common.state.TextChangeWatcher
import app.common.state.UiText
import app.coroutines.TimeSlotChecker
import com.app.norvanix.R
import com.app.norvanix.dornezo.widgets.UserAvatarData
import com.app.norvanix.networking.models.InternalZone
import com.app.norvanix.networking.models.InternalZoneItem
import com.app.norvanix.networking.models.InternalZoneUser
import com.app.norvanix.networking.models.ScheduleDay
import com.app.norvanix.workspacebooking.models.BookingTimeSlot
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.textfield.TextInputEditText
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.TimeZone

/**
 * Each call adds one more watcher and leaves earlier ones attached, so binding twice runs both
 * callbacks on every change.
 */
fun TextInputEditText.bindTextWatcher(l: (String) -> Unit) {
    val watcher = TextChangeWatcher(null, null, l)
    this.addTextChangedListener(watcher)
}

/**
 * Every user of the item becomes an occupant with the same timezone id, and the selection flag is
 * passed through unchanged.
 */
fun InternalZoneItem.toDeskData(timezoneId: String, isSelectedForBooking: Boolean): DeskData {
    val occupants = this.users.map { it.toDeskOccupant(timezoneId) }
    return DeskData(
        this.id,
        this.name,
        this.description,
        occupants,
        isSelectedForBooking
    )
}

fun InternalZoneUser.toDeskOccupant(timezoneId: String): DeskOccupant {
    // A missing start or end time becomes 0L instead of failing, and a missing full-day flag
    // counts as false. The meeting-room mapping below throws in the same case.
    val startTimeMillis = this.startTime
        ?.let { o_2.v(it, timezoneId) }
        ?: 0L
    val endTimeMillis = this.endTime
        ?.let { o_2.v(it, timezoneId) }
        ?: 0L
    val isOccupyingWholeDay = this.isFullDay ?: false

    return DeskOccupant(
        this.getFullName(),
        this.colorHexCode,
        this.avatarUrl,
        startTimeMillis,
        endTimeMillis,
        isOccupyingWholeDay
    )
}

fun ScheduleDay.toDayLabel(): UiText {
    // The when has no else, so it must cover every ScheduleDay constant. getDayName repeats the
    // same mapping, so the two must change together.
    val day = when(this){
        ScheduleDay.MONDAY -> R.string.monday
        ScheduleDay.TUESDAY -> R.string.tuesday
        ScheduleDay.WEDNESDAY -> R.string.wednesday
        ScheduleDay.THURSDAY -> R.string.thursday
        ScheduleDay.FRIDAY -> R.string.friday
        ScheduleDay.SATURDAY -> R.string.saturday
        ScheduleDay.SUNDAY -> R.string.sunday
    }
    // The resource id is wrapped rather than resolved, so the text is looked up later, where
    // resources are available. getDayName resolves it right away.
    return UiText.StringResource(day)
}

fun ScheduleDay.getDayName(resources: Resources): String {
    val day = when(this){
        ScheduleDay.MONDAY -> R.string.monday
        ScheduleDay.TUESDAY -> R.string.tuesday
        ScheduleDay.WEDNESDAY -> R.string.wednesday
        ScheduleDay.THURSDAY -> R.string.thursday
        ScheduleDay.FRIDAY -> R.string.friday
        ScheduleDay.SATURDAY -> R.string.saturday
        ScheduleDay.SUNDAY -> R.string.sunday
    }
    return resources.getString(day)
}

fun InternalZone.toMeetingRoomUiState(
    timezone: ZoneId,
    selectedDate: LocalDate,
    selectedTimeSlot: BookingTimeSlot,
    isFullDayBooking: Boolean,
    isSelected: Boolean,
    onClick: (() -> Unit)?
): MeetingRoomUiState {
    // Map the users of the first zone item to their booked time slots; both times are required.
    val bookedSlots = this.availability.zoneItems.first().users.map {
        // first() throws when zoneItems is empty, and a user missing either time fails here with
        // the given message.
        val startTime = requireNotNull(it.startTime) {"Start time cannot be null!"}
        val endTime = requireNotNull(it.endTime) {"End time cannot be null!"}
        BookingTimeSlot(
            startTime = o_2.v(startTime, timezone.id),
            endTime = o_2.v(endTime, timezone.id)
        )
    }

    // Check the start time of the selected slot against the booked time slots.
    val checkerWorkspace = TimeSlotChecker()
    val isAvailable = checkerWorkspace.isAvailable(selectedTimeSlot.startTime, bookedSlots)

    // Today is taken in the room's zone, not the device's. At 23:30 UTC, Europe/Berlin already
    // gives the next date.
    val currentDate = ZonedDateTime.now(timezone).toLocalDate()
    // The label gets its own TimeSlotChecker, and the two checkers share nothing.
    val labelProvider = AvailabilityLabelProvider(TimeSlotChecker())
    val availabilityLabel = labelProvider.buildLabel(selectedDate, currentDate, selectedTimeSlot, bookedSlots, isFullDayBooking)

    return MeetingRoomUiState(
        this.id,
        this.name,
        this.description,
        // capacity is nullable in the model, so we use !! to assert it's not null.
        this.capacity!!.toUInt(),
        isAvailable,
        availabilityLabel,
        this.accessRules,
        isSelected,
        timezone,
        this.isActive,
        onClick
    )
}

// Helper function to map a user to a simplified AvatarData object for the UI.
fun InternalZoneUser.toAvatarData(): UserAvatarData {
    return UserAvatarData(
        name = "${this.firstName} ${this.lastName}",
        backgroundColorHexCode = this.colorHexCode,
        avatarUrl = this.avatarUrl
    )
}

/**
 * Avatars come from the availability's users, not from individual zone items. The available and
 * total counts are copied as they are.
 */
fun InternalZone.toWorkspaceAreaData(subtitle: String, isSelected: Boolean): WorkspaceAreaData {
    val avatars = this.availability.users.map { it.toAvatarData() }
    return WorkspaceAreaData(
        this.id,
        this.name,
        this.description,
        subtitle,
        avatars,
        this.availability.available,
        this.availability.total,
        this.type,
        this.accessRules,
        this.maxLeadTimeForBooking,
        isSelected,
        this.isActive
    )
}


/**
 * The zone's offset now: DST savings are added only while they are in force (Berlin gives 7200000
 * in summer, 3600000 in winter).
 */
fun TimeZone.getTimeZoneOffsetMillis(): Long {
    return this.getOffset(System.currentTimeMillis()).toLong()
}
