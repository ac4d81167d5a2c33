/*
 * Drives the multi-day booking screen. The pending bookings from bookingData are loaded into a
 * repository, and both the calendar days and the screen rows are derived from its pendingBookings
 * LiveData, so each repository change rebuilds them. Row callbacks built in toUiState either emit
 * events on uiEvents or change the repository, directly or through the continuation classes.
 * pendingIds is shared by init, toUiState and the expand callbacks and decides which rows are
 * open. The workspace schedule and time zone set which dates and half-hour slots are offered.
 */
package app.booking.multiday

import androidx.activity.n_2
import androidx.activity.o_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.booking.picker.TimeSlotPossibilities
import app.booking.picker.UnixTimeSlot
import app.common.state.isTimeZoneDifferent
import java.util.concurrent.TimeUnit
import app.common.events.MutableEventFlow
import app.networking.ApiService
import app.networking.RetrofitServiceHolder
import app.util.BookingTimeUtils
import app.util.launchSafelyDefault
import app.util.toMillisOfDay
import app.util.toScheduleDay
import com.app.norvanix.dornezo.booking.multi.DateStatus
import com.app.norvanix.dornezo.booking.multi.MultiBookingData
import com.app.norvanix.dornezo.booking.multi.PendingBooking
import androidx.lifecycle.viewModelScope
import com.app.norvanix.networking.models.ScheduleDay
import com.app.norvanix.networking.models.WorkspaceSchedule
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

class MultiDayBookingViewModel (@JvmField val bookingData: MultiBookingData) : ViewModel() {

    @JvmField
    val api: ApiService = RetrofitServiceHolder.getRetrofitService()
    @JvmField
    val repository = PendingBookingsRepository(bookingData.zone.type)
    @JvmField
    val uiEvents = MutableEventFlow<BookingEvent>()
    @JvmField
    val loading = MutableLiveData<Boolean>()
    /**
     * Recomputed with no selected date, so every date holding a pending booking shows as SELECTED.
     */
    val dateBookings = Transformations.map(repository.pendingBookings) { getDays(null) }
    /**
     * Ids of the rows shown expanded; a row's id is removed when it collapses.
     */
    @JvmField
    val pendingIds = HashSet<Long>()

    init {
        val bookings = bookingData.pendingBookings
        pendingIds.clear()
        // Only a lone booking starts expanded; with several, every row starts collapsed.
        if (bookings.size == 1) {
            pendingIds.add(bookings[0].id)
        }
        launchSafelyDefault(n_2.k(this)) {
            // Here every booking id is passed along with the list, while removePendingBooking and
            // MultipleDatesSelectedContinuation pass an empty set instead.
            val ids = bookings.map { it.id }.toSet()
            repository.setPendingBookings(bookings, ids)
        }
    }

    /**
     * Builds maxLeadTimeForBooking calendar entries, one per day starting today in the workspace
     * zone, and always at least today's. A date holding a pending booking is SELECTED when
     * selected is null or equals it, and UNAVAILABLE otherwise, so a picker opened for one booking
     * blocks the other bookings' dates. Other dates follow the weekly schedule. Example: lead time
     * 3 with a booking tomorrow and selected null gives today AVAILABLE if open and not yet
     * closed, tomorrow SELECTED and the next day per schedule.
     */
    fun getDays(selected: LocalDate?): List<MultiCalendarDate> {
        val requestedDays = bookingData.zone.maxLeadTimeForBooking
        val zone = ZoneId.of(bookingData.workspaceData.timeZoneId)
        val schedule = bookingData.workspaceData.schedule

        val workspaceTimeZoneId = ZoneId.of(bookingData.workspaceData.timeZoneId)
        val scheduleByLocalDateMap = HashSet<LocalDate>()
        repository.pendingBookings.value?.forEach {
            val startTime = it.startTime
            scheduleByLocalDateMap.add(o_2.toLocalDate(startTime, workspaceTimeZoneId))
        }
        val days = ArrayList<MultiCalendarDate>()
        val now = Instant.now().atZone(zone)
        val today = LocalDate.of(now.year, now.month, now.dayOfMonth)
        var currentDate = ZonedDateTime.of(today, LocalTime.of(0, 0), zone)
        val currentLocalDate = currentDate.toLocalDate()
        val dateStatus = if (scheduleByLocalDateMap.contains(currentLocalDate)) {
            if (selected == null || selected == currentLocalDate) {
                DateStatus.SELECTED
            } else {
                DateStatus.UNAVAILABLE
            }
        } else {
            val dayOfWeek = currentDate.dayOfWeek
            val scheduleDay = dayOfWeek.toScheduleDay()
            // The schedule must hold every weekday; a missing day throws here, but only when today
            // carries no booking.
            val workspaceSchedule = schedule[scheduleDay]!!
            // Current time of day in the workspace zone, compared with the closing time below.
            val openingTime = now.toMillisOfDay()

            // Today is only bookable while the workspace has not closed yet
            val available = workspaceSchedule.isOpen && openingTime < n_2.v(workspaceSchedule.closingTime)
            if (available) DateStatus.AVAILABLE else DateStatus.UNAVAILABLE
        }
        val date = currentDate.toLocalDate()
        days.add(MultiCalendarDate(date, dateStatus))
        for (i in 1 until requestedDays) {
            currentDate = currentDate.plusDays(1)
            val dayOfWeek = currentDate.dayOfWeek
            val scheduleDay = dayOfWeek.toScheduleDay()
            // Looked up before the booked-date check, so a missing weekday throws even on booked
            // dates.
            val workspaceSchedule = schedule[scheduleDay]!!
            val currentLocalDate = currentDate.toLocalDate()
            val status = if (scheduleByLocalDateMap.contains(currentLocalDate)) {
                if (selected == null || selected == currentLocalDate) {
                    DateStatus.SELECTED
                } else {
                    DateStatus.UNAVAILABLE
                }
            } else {
                if (workspaceSchedule.isOpen) DateStatus.AVAILABLE else DateStatus.UNAVAILABLE
            }
            days.add(MultiCalendarDate(currentLocalDate, status))
        }
        return days
    }

    /**
     * Reads the opening and closing times for the date's weekday through n_2.v and places both on
     * that date in the given zone id via getTimeRangeFor. Throws when the schedule lacks that
     * weekday.
     */
    fun getTimeRange(
        schedule: Map<ScheduleDay, WorkspaceSchedule>,
        date: LocalDate,
        id: String
    ): Pair<Long, Long> {
        val dayOfWeek = date.dayOfWeek
        val scheduleDay = dayOfWeek.toScheduleDay()
        val workspaceSchedule = schedule[scheduleDay]!!
        return getTimeRangeFor(date, id, n_2.v(workspaceSchedule.openingTime), n_2.v(workspaceSchedule.closingTime))
    }


    fun getTimeRangeFor(
        date: LocalDate,
        id: String,
        openingTime: Long,
        closingTime: Long
    ): Pair<Long, Long> {
        val left = BookingTimeUtils.toMillisOnDate(openingTime, date, id)
        val right = BookingTimeUtils.toMillisOnDate(closingTime, date, id)
        return Pair(left, right)
    }

    /**
     * The rows of the screen: a note when the device is in another time zone than the workspace, one
     * row per pending booking (expanded when its id is in pendingIds), then the "add more dates" row.
     */
    @JvmField
    val uiState: LiveData<List<Any>> = Transformations.map(repository.pendingBookings) { bookings ->
        val timeZoneId = bookingData.workspaceData.timeZoneId
        val zone = ZoneId.of(timeZoneId)
        val rows = ArrayList<Any>()
        if (isTimeZoneDifferent(timeZoneId)) rows.add(TimeZoneWarningUiState(zone))
        // A booking can be deleted only while more than one remains.
        bookings.forEach { rows.add(toUiState(it, zone, bookings.size > 1)) }
        rows.add(AddMoreDatesButtonUiState { AddMoreBookingsHandler(this).invoke() })
        rows
    }

    fun toUiState(booking: PendingBooking, zone: ZoneId, canBeDeleted: Boolean): PendingBookingUiState {
        val availability = booking.availability
        // The anonymous section exists only when the workspace allows anonymous mode; a null
        // isAnonymous counts as off.
        val anonymous = if (bookingData.workspaceData.isAnonymousModeEnabled) {
            AnonymousSectionUiState(booking.isAnonymous == true, AnonymousModePreferenceHandler(this, booking))
        } else null
        // The item label falls back to selectionText, then to an empty string, and the flag marks
        // whether an item is chosen.
        return PendingBookingUiState(
            booking.id, pendingIds.contains(booking.id), booking.isLoading, o_2.toLocalDate(booking.startTime, zone),
            o_2.getTimeOfDayMillis(booking.startTime, zone.id), o_2.getTimeOfDayMillis(booking.endTime, zone.id), booking.isFullDay,
            BookingItemUiState(booking.item?.name ?: booking.selectionText ?: "", booking.item != null),
            availability?.let { BookingMultiUiState(it.available, it.total) }, anonymous, canBeDeleted,
            bookingData.zone.type, booking.errorMessage,
        ).also { state ->
            state.onDeleteClick = { removePendingBooking(booking.id) }
            // Expanding runs RemovePendingBookingAction for this row. Collapsing only drops the id
            // from pendingIds, so the rows stay as they are until the next pendingBookings change.
            state.onExpandedChanged = { expanded -> if (expanded) RemovePendingBookingAction(state, this, booking).invoke() else pendingIds.remove(booking.id) }
            // Does nothing when the booking has no availability data.
            state.onItemClick = { availability?.let { uiEvents.value = BookingEvent.AvailabilityShown(booking, it) } }
            // The day list is built with this booking's date as the selected one.
            state.onDatesClick = { uiEvents.value = BookingEvent.PendingBookingDatesChanged(booking, getDays(o_2.toLocalDate(booking.startTime, zone))) }
            // Offers half-hour slots between opening and closing on the booking's date, with the
            // booking's current start and end as the chosen slot.
            state.onAvailabilityClick = {
                val date = o_2.toLocalDate(booking.startTime, zone)
                val (opening, closing) = getTimeRange(bookingData.workspaceData.schedule, date, zone.id)
                uiEvents.value = BookingEvent.ZoneAvailabilityShown(booking, getTimeSlots(opening, closing), UnixTimeSlot(booking.startTime, booking.endTime), booking.isFullDay, zone)
            }
        }
    }

    /** Half-hour starts from opening to closing, each with the half-hour ends after it up to closing. */
    fun getTimeSlots(opening: Long, closing: Long): List<TimeSlotPossibilities> {
        val step = TimeUnit.MINUTES.toMillis(30)
        // Example: opening 9:00 and closing 10:00 give starts 9:00 and 9:30, with ends [9:30,
        // 10:00] and [10:00]. Closing at 9:20 gives one start whose only end is 9:20, from the
        // fallback. There are no slots when opening is not before closing.
        return (opening until closing step step).map { start ->
            TimeSlotPossibilities(start, ((start + step)..closing step step).toList().ifEmpty { listOf(closing) })
        }
    }

    /** Drops one pending booking from the list (the row's delete button). */
    fun removePendingBooking(id: Long) {
        // Nothing happens while the list has not been loaded yet.
        val bookings = repository.pendingBookings.value ?: return
        n_2.k(this).launchSafelyDefault {
            repository.setPendingBookings(BookingRemovalFilter(id).invoke(bookings), emptySet())
        }
    }

    /** Stores the anonymous choice of one pending booking; no new availability is fetched. */
    suspend fun anonymousModeChanged(booking: PendingBooking, updatedBooking: PendingBooking) {
        // Runs in the caller's coroutine; the continuation does not use the scope it is handed.
        AnonymousModeChangedContinuation(this, booking, updatedBooking).invoke(viewModelScope)
    }
}

/** The name the date picker handler knows this view model by. */
typealias BookingViewModel = MultiDayBookingViewModel
