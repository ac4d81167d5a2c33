/*
 * Keeps the booking screen's current selection of workspace, zone, item, date and time slot. It
 * turns a workspace's schedule into calendar days and bookable time slots, then loads zone
 * availability for the chosen window and builds list items from the result. A date change goes
 * through onUserChangedDate, which rebuilds the time slots, picks a default slot, updates the
 * full-day flag and launches fetchZones. fetchZones queries the repository, merges locally pinned
 * zone ids and rebuilds the grouped, pinned-first list in screenState. Each selection is held both
 * as a plain field, which later steps read synchronously, and as LiveData for observers. Pinned
 * zone ids are stored per workspace in shared preferences: savePinnedZones writes them before each
 * refresh and on clearing, and every load reads them back.
 */
package dornezo

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.availability.AvailabilityLabelProvider as BookingStatusFormatter
import accessrules.ZoneAccessFootnote as BottomSheetMeetingRoomBookingDetailsBinding
import app.common.events.SharedEventFlow
import app.common.state.DataHolder
import app.common.state.UiText
import app.common.state.runsToClosingTime
import app.common.state.toEpochMillisAtStartOfDay
import app.common.ui.SnackBarUiModel
import app.coroutines.TimeSlotChecker
import logging.Logger2 as Logger
import app.networking.RetrofitServiceHolder
import app.preferences.getSharedPreferences
import app.recycler.delegate.DelegateItem
import app.time.getTimeOfDayMillis
import app.time.toMillis
import app.norvanix.profile.UserInfoRepository
import app.util.isToday
import app.util.isTomorrow
import app.util.launchSafelyDefault
import app.util.mapZoneItem
import app.util.toAvatarData
import app.util.toMillisOfDay
import app.util.toScheduleDay
import app.util.transformValue
import app.workspace.adapter2.MeetingRoomZoneAdapterItem
import dornezo.pinnedItemsHeader as PinnedItemsHeaderAdapterItem
import app.workspace.adapter2.SkeletonZonesAdapterItem
import dornezo.workspaceZoneItem as WorkspaceZoneAdapterItem
import app.workspace.adapter2.WorkspaceZonesUiState
import dornezo.zoneGroupItem as ZoneGroupAdapterItem
import app.workspace.adapters.EmptySpaceItem
import app.workspace.filter.ZoneTypeFilterState
import app.workspace.timeslots.ZoneItemModel
import com.app.norvanix.NorvanixApp
import com.app.norvanix.R
import com.app.norvanix.common.SnackBarType
import com.app.norvanix.common.universalrecyclerview.items.EmptySpaceOrientation
import com.app.norvanix.networking.models.EndTimeSlot
import com.app.norvanix.networking.models.InternalZone
import com.app.norvanix.networking.models.InternalZoneItem
import com.app.norvanix.networking.models.JavascriptEvent
import com.app.norvanix.networking.models.JavascriptEventType
import com.app.norvanix.networking.models.ResourceCalendarDay
import com.app.norvanix.networking.models.Status
import com.app.norvanix.networking.models.Workspace
import com.app.norvanix.networking.models.WorkspaceZoneGroupApiModel
import com.app.norvanix.networking.models.ZoneType
import com.app.norvanix.workspacebooking.models.BookingTimeSlot
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import fenvivia.LoadZoneDetails
import fenvivia.SelectWorkspaceGroupAction
import fenvivia.ShowZoneDetails
import fenvivia.StartMeetingRoomBooking
import fenvivia.StartMultiBooking
import fenvivia.WorkspaceEvent

/**
 * Subclasses inherit the whole flow, but only selectDefaultItem and isSelectedItemEmpty are open.
 * A subclass can therefore change how an item is chosen after a zone is selected or reloaded, but
 * not how slots or zones are computed.
 */
abstract class FenviViaBaseViewModel : ViewModel() {

    /**
     * The selection fields below are read synchronously by later steps such as buildZoneItem,
     * refreshAvailability and savePinnedZones. Their Live twins are mostly updated with postValue
     * and may reach observers later, so code in this class reads the field rather than the
     * LiveData value.
     */
    @JvmField
    var selectedWorkspace: Workspace? = null
    @JvmField
    var selectedZone: InternalZone? = null
    @JvmField
    var selectedItem: InternalZoneItem? = null
    @JvmField
    var selectedDate: LocalDate? = null
    @JvmField
    var selectedTimeSlot: BookingTimeSlot? = null
    /**
     * Holds the last list fetchZones loaded successfully, with local pins merged in. A failed load
     * leaves the previous list in place. selectZone, onJavascriptEvent and savePinnedZones all
     * search this list.
     */
    @JvmField
    var zones = emptyList<InternalZone>()

    var calendarDays = emptyList<ResourceCalendarDay>()
    @JvmField
    val calendarDaysLive = MutableLiveData<List<ResourceCalendarDay>>()
    /**
     * Built by selectZone from the selected zone's maximum lead time. calendarDays and
     * calendarDaysLive are not written anywhere in this class.
     */
    var dayAvailability = emptyList<ResourceCalendarDay>()
    val dayAvailabilityLive = MutableLiveData<List<ResourceCalendarDay>>()
    /**
     * Start times, each with its possible end times, for the selected date. onUserChangedDate
     * rebuilds this list, and updateFullDayState reads it to find the full-day slot.
     */
    var timeSlots = emptyList<ZoneItemModel>()
    @JvmField
    val timeSlotsLive = MutableLiveData<List<ZoneItemModel>>()

    @JvmField
    val selectedWorkspaceLive = MutableLiveData<Workspace?>()
    /**
     * Load state of the zone list: Pending while fetchZones runs, Ready with the zones on success,
     * and Message on failure. refreshAvailability skips its work while it sees Pending.
     */
    @JvmField
    val zones2 = MutableLiveData<DataHolder<List<InternalZone>>>()
    /**
     * Zones keyed by their group, with null for ungrouped zones. fetchZones posts an empty map
     * after a failed load.
     */
    val zonesByGroup = MutableLiveData<Map<WorkspaceZoneGroupApiModel?, List<InternalZone>>?>()
    @JvmField
    val selectedZoneLive = MutableLiveData<InternalZone?>()
    @JvmField
    val selectedItemLive = MutableLiveData<InternalZoneItem>()
    @JvmField
    val selectedDateLive = MutableLiveData<LocalDate>()
    @JvmField
    val selectedTimeSlotLive = MutableLiveData<BookingTimeSlot?>()
    /**
     * True when the selected slot equals the full-day slot from getFullDaySlot. When it is true,
     * fetchZones widens its query to the whole day and buildZoneItem passes the flag on to the
     * booking action.
     */
    var isFullDay = true
    @JvmField
    val isFullDayLive = MutableLiveData<Boolean>()

    val isRefreshingLive = MutableLiveData<Boolean>()

    /**
     * Receives floor plan selection results and dismissals from onJavascriptEvent.
     */
    @JvmField
    val selectionEvents = SharedEventFlow<WorkspaceEvent>()

    /**
     * Starts in the loading state with no list content. fetchZones puts a skeleton item in while
     * loading, and updateZonesScreenContent later replaces it with the real items.
     */
    @JvmField
    val screenState =
        MutableLiveData(WorkspaceZonesUiState(true, emptyList(), null, null, null, null, null))

    /**
     * updateZoneTypeFilter sets availableTypes after each successful load.
     */
    @JvmField
    val zoneTypeFilterState = MutableLiveData(ZoneTypeFilterState(emptySet(), null))

    /**
     * Returns without any change when the id is not in the current zones list. Day availability is
     * rebuilt only when a workspace is selected. The current item is kept if it is still free in
     * the new zone; otherwise the first free item is picked.
     */
    fun selectZone(zoneId: String) {
        val zone = zones.find { candidate -> candidate.id == zoneId } ?: return
        selectedZone = zone
        selectedZoneLive.value = zone

        val workspace = selectedWorkspace
        if (workspace != null) {
            // The zone's limit decides how many days are listed. For example, a
            // maxLeadTimeForBooking of 14 gives today plus the 13 following days.
            val cal = buildCalendarDays(workspace, zone.maxLeadTimeForBooking)
            dayAvailability = cal
            dayAvailabilityLive.postValue(cal)
        }
        selectDefaultItem(zone.availability.zoneItems, selectedItem)
    }

    /**
     * Start and end are compared exactly. On a day whose first slot runs from 08:00 to 18:00, the
     * slot 08:00–18:00 sets the flag to true and 08:00–12:00 sets it to false. An empty slot list
     * also gives false.
     */
    fun updateFullDayState(
        slot: BookingTimeSlot,
        availableTimeSlots: List<ZoneItemModel>,
    ) {
        val fullDaySlot = getFullDaySlot(availableTimeSlots)
        if (fullDaySlot != null && fullDaySlot.startTime == slot.startTime &&
            fullDaySlot.endTime == slot.endTime
        ) {
            isFullDay = true
            isFullDayLive.postValue(true)
        } else {
            isFullDay = false
            isFullDayLive.postValue(false)
        }
    }

    /**
     * Sets the date, rebuilds the slot list for it, chooses a default slot and starts a zone load.
     * These steps must run in this order, because resolveBookingTimeSlot and updateFullDayState
     * read the new timeSlots field.
     */
    fun onUserChangedDate(selectedDateOnCalendar: LocalDate) {
        Logger.d("OnUserChangedDate calendar: $selectedDateOnCalendar")
        selectedDate = selectedDateOnCalendar
        selectedDateLive.postValue(selectedDateOnCalendar)
        // The date is stored and posted even when no workspace is selected; in that case only the
        // slot and zone steps are skipped.
        val workspace = selectedWorkspace ?: return Logger.w("Cannot refresh zones with a null selected workspace!")

        // Meeting rooms use 15 minute steps, all other zones 30 minute steps.
        val timeStepInMillis =
            if (selectedZone?.type == ZoneType.MEETING_ROOM) TimeUnit.MINUTES.toMillis(15)
            else TimeUnit.MINUTES.toMillis(30)

        // Meeting rooms pass isFullDay = true, so their slots cover 00:00–23:59 whatever the
        // opening hours are. Other zones follow the day's schedule.
        val newTimeSlots = buildTimeSlots(
            workspace,
            selectedDateOnCalendar,
            selectedSlotIntervalMilliseconds = timeStepInMillis,
            selectedZoneToBeBookedDurationMilliseconds = timeStepInMillis,
            isFullDay = selectedZone?.type == ZoneType.MEETING_ROOM,
        )

        // The field is assigned before the slot is resolved, because later steps, including
        // onUserChangedTime, read the field rather than the local list.
        timeSlots = newTimeSlots
        timeSlotsLive.postValue(newTimeSlots)

        // Today gets the next start after the current time, and other days get the full-day slot.
        // This throws when the list yields no slot, for example on a today whose last end time has
        // already passed.
        val newTimeSlot =
            resolveBookingTimeSlot(timeSlots, selectedDateOnCalendar, workspace.address.timeZone)
        selectedTimeSlot = newTimeSlot
        selectedTimeSlotLive.postValue(newTimeSlot)
        updateFullDayState(newTimeSlot, timeSlots)

        // The request uses the workspace and newTimeSlot captured here, so a later change to the
        // fields does not alter this request's window.
        viewModelScope.launchSafelyDefault {
            fetchZones(workspace, selectedDateOnCalendar, newTimeSlot)
        }
    }

    /**
     * Generate calendar days starting from current day.
     * @param maxLeadTime the max amount of days that the calendar is supposed to show.
     * @return a list of [ResourceCalendarDay]
     */
    fun buildCalendarDays(
        workspace: Workspace,
        maxLeadTime: Int,
    ): List<ResourceCalendarDay> {
        // Holds one entry per day, each stamped with that day's midnight in the workspace time
        // zone as epoch millis. With a maxLeadTime of 0 or 1 the list still holds today.
        val days = mutableListOf<ResourceCalendarDay>()
        val now = Instant.now().atZone(ZoneId.of(workspace.address.timeZone))
        var currentDay =
            LocalDate.of(
                now.year,
                now.month,
                now.dayOfMonth
            ).atTime(LocalTime.MIDNIGHT).atZone(
                ZoneId.of(workspace.address.timeZone)
            )

        // Every weekday the loop reaches must have a schedule entry; otherwise the !! throws.
        val scheduleForCurrentWeekDay = workspace.schedules[currentDay.dayOfWeek.toScheduleDay()]!!
        // Today counts as free only while the workspace is open and the current time of day is
        // before closing. With closing at 18:00, today is FREE at 17:30 and CLOSED at 18:05. Later
        // days depend on isOpen alone.
        val isWithinSchedule =
            now.toMillisOfDay() < scheduleForCurrentWeekDay.closingTime.toMillis()
        val isDayFreeCurrently = scheduleForCurrentWeekDay.isOpen && isWithinSchedule

        days.add(
            ResourceCalendarDay(
                currentDay.toEpochSecond() * 1000,
                if (isDayFreeCurrently) Status.FREE else Status.CLOSED
            )
        )
        // currentDay advances one day per turn, so the loop adds days 1 through maxLeadTime − 1
        // after today.
        for (i in 1 until maxLeadTime) {
            val nextDay = currentDay.plusDays(1)
            val scheduleForNextDay = workspace.schedules[nextDay.dayOfWeek.toScheduleDay()]!!
            days.add(
                ResourceCalendarDay(
                    nextDay.toEpochSecond() * 1000,
                    if (scheduleForNextDay.isOpen) Status.FREE else Status.CLOSED
                )
            )
            currentDay = currentDay.plusDays(1)
        }
        return days
    }

    /**
     * Picks the right time slot based on the current selected day.
     */
    fun resolveBookingTimeSlot(
        timeSlotsForToday: List<ZoneItemModel>,
        selectedDay: LocalDate,
        timeZoneId: String
    ): BookingTimeSlot {
        // The selected date is compared with today's date in the workspace time zone, not the
        // device time zone.
        return if (ZonedDateTime.now(ZoneId.of(timeZoneId)).toLocalDate().compareTo(selectedDay) == 0) {
            findNextAvailableSlot(timeSlotsForToday, timeZoneId)!!
        } else {
            getFullDaySlot(timeSlotsForToday)!!
        }
    }

    /**
     * Generate booking time slots where every time slot has a length of [selectedZoneToBeBookedDurationMilliseconds]
     * and starts subsequently in [selectedSlotIntervalMilliseconds]-intervals after the previous
     * one.
     *
     * @param selectedSlotIntervalMilliseconds the interval in milliseconds used to break down the
     * whole possible booking time frame. The smaller this one gets, the more time slots are listed.
     * @param selectedZoneToBeBookedDurationMilliseconds the minimum size of the time frame of an
     * item.
     * return a list of [ZoneItemModel]
     */
    fun buildTimeSlots(
        workspace: Workspace,
        selectedDay: LocalDate,
        selectedSlotIntervalMilliseconds: Long = TimeUnit.MINUTES.toMillis(30),
        selectedZoneToBeBookedDurationMilliseconds: Long = TimeUnit.MINUTES.toMillis(30),
        isFullDay: Boolean = false,
    ): List<ZoneItemModel> {
        val dateTimeSelectedDay =
            selectedDay.atTime(
                LocalTime.MIDNIGHT,
            ).atZone(ZoneId.of(workspace.address.timeZone))
        val scheduleForSelectedDay =
            workspace.schedules[dateTimeSelectedDay.dayOfWeek.toScheduleDay()]!!
        // Every time in this method is expressed in millis since midnight of the selected day.
        var startTime = if (isFullDay) 0L else scheduleForSelectedDay.openingTime.toMillis()
        val endTime =
            if (isFullDay) {
                TimeUnit.HOURS.toMillis(23) + TimeUnit.MINUTES.toMillis(59)
            } else {
                scheduleForSelectedDay.closingTime.toMillis()
            }
        val timeSlotsList = mutableListOf<ZoneItemModel>()
        val resourceStartTimes = mutableListOf<Long>()
        // The strict bound means the last start lies more than one interval before the end. With
        // 08:00–18:00 and 30-minute steps, the starts are 08:00, 08:30 … 17:00, and 17:30 is left
        // out.
        while (startTime < endTime - selectedSlotIntervalMilliseconds) {
            resourceStartTimes.add(startTime)
            startTime += selectedSlotIntervalMilliseconds
        }

        // The current time is taken as millis since midnight in the workspace time zone, the same
        // unit as the slot values.
        val selectedDayIsToday = dateTimeSelectedDay.isToday
        val nowDateTime = Instant.now().toEpochMilli()
        val currentMillisSinceMidnight = getTimeOfDayMillis(nowDateTime, workspace.address.timeZone)
        resourceStartTimes.forEach { startTimeItem ->
            val endTimeSlots = mutableListOf<EndTimeSlot>()
            // End times run from the start plus the minimum duration up to the closing time, in
            // interval steps. For example, a start of 17:00 gets 17:30 and 18:00.
            var endTimeItem = startTimeItem + selectedZoneToBeBookedDurationMilliseconds
            if (endTimeItem > endTime) endTimeItem = endTime
            while (endTimeItem <= endTime) {
                // For today, end times that have already passed are dropped. At 10:10, a slot
                // starting at 08:00 lists end times from 10:30 on.
                if (!selectedDayIsToday || endTimeItem >= currentMillisSinceMidnight) {
                    endTimeSlots.add(EndTimeSlot(1, endTimeItem))
                }
                endTimeItem += selectedSlotIntervalMilliseconds
            }
            // The closing time is always the final end, even when the steps miss it or all ends
            // were dropped. For a full day with 15-minute steps, the start 23:30 gets 23:45 and
            // then 23:59. getFullDaySlot and findNextAvailableSlot rely on the last end being this
            // time.
            if (endTimeSlots.lastOrNull()?.endTime != endTime) {
                endTimeSlots.add(EndTimeSlot(1, endTime))
            }
            timeSlotsList.add(
                ZoneItemModel(
                    startTime = startTimeItem,
                    endTimeSlots = endTimeSlots
                )
            )
        }
        return timeSlotsList
    }

    /**
     * Constructs the next available slot of the current day: the first time slot starting after
     * the current time, or else the last time slot.
     *
     * @param timeSlots list of zone item models.
     * @return the next [BookingTimeSlot] or null if there is no time slot left today.
     */
    fun findNextAvailableSlot(timeSlots: List<ZoneItemModel>, zoneId: String?): BookingTimeSlot? {
        // Current time of day in the given zone, falling back to GMT when no zone id is passed.
        val currentTime =
            Instant.now().atZone(ZoneId.of(zoneId ?: "GMT")).toMillisOfDay()

        // An empty list yields null here, so the later call to last() always has an element.
        val latestEndTime = timeSlots.lastOrNull()?.endTimeSlots?.lastOrNull()?.endTime ?: return null
        if (latestEndTime <= currentTime) {
            // current day is not available for booking
            return null
        }
        // Returns the first slot that starts strictly after now, together with its latest end. At
        // 09:10, with starts every 30 minutes from 08:00 and closing at 18:00, this gives
        // 09:30–18:00. A slot with no end times is skipped.
        timeSlots.forEach { startingSlot ->
            if (startingSlot.startTime > currentTime) {
                val endTimeSlot = startingSlot.endTimeSlots.lastOrNull() ?: return@forEach
                return BookingTimeSlot(
                    startingSlot.startTime,
                    endTimeSlot.endTime
                )
            }
        }
        // Reached when no start lies after now but the day is not over yet, for example at 17:10
        // when the last start is 17:00. The result then begins before now.
        val lastSlot = timeSlots.last()
        val lastEndTime = lastSlot.endTimeSlots.lastOrNull()?.endTime ?: return null
        return BookingTimeSlot(
            startTime = lastSlot.startTime,
            endTime = lastEndTime
        )
    }

    /**
     * Constructs the full day slot.
     * @param timeSlots list of zone item models.
     * @return BookingTimeSlot or null if there is no time slot.
     */
    fun getFullDaySlot(timeSlots: List<ZoneItemModel>): BookingTimeSlot? {
        // The full-day slot spans from the first start to that slot's last end, which
        // buildTimeSlots makes the closing time, for example 08:00–18:00.
        val firstSlot = timeSlots.firstOrNull()
        if (firstSlot == null) {
            Logger.w("Could not compute full day slot from list!")
            return null
        }
        return BookingTimeSlot(
            startTime = firstSlot.startTime,
            endTime = firstSlot.endTimeSlots.last().endTime
        )
    }

    /**
     * Update the selected item with the given argument.
     */
    open fun selectDefaultItem(
        zoneItems: List<InternalZoneItem>,
        selectedItem: InternalZoneItem?,
    ) {
        // Only update the selected item if the current selected item is not a valid bookable item.
        if (zoneItems.isSelectedItemEmpty(selectedItem)) {
            return
        }

        // Otherwise, pick the first item without users.
        val lastSelectedItem = zoneItems.find { item -> item.users.isEmpty() }
        // The chosen item is null when every item has users, and that null is stored and posted as
        // well.
        this.selectedItem = lastSelectedItem
        selectedItemLive.postValue(lastSelectedItem)
    }

    /**
     * Whether the given item is part of this list and has no users.
     */
    open fun List<InternalZoneItem>.isSelectedItemEmpty(
        selectedItem: InternalZoneItem?
    ): Boolean {
        // No selection counts as not free, which makes selectDefaultItem pick an item. An item
        // missing from the list, or one that has users, also yields false.
        if (selectedItem == null) {
            return false
        }
        val selectedItemFromList =
            find { element -> element.id == selectedItem.id }
        return selectedItemFromList?.users?.isEmpty() ?: false
    }

    /**
     * Unlike a date change, this keeps the slot list and changes only the selected slot and the
     * full-day flag. The fetch reads selectedWorkspace and selectedDate when the coroutine runs.
     */
    fun onUserChangedTime(bookingTimeSlot: BookingTimeSlot) {
        selectedTimeSlot = bookingTimeSlot
        selectedTimeSlotLive.postValue(bookingTimeSlot)
        updateFullDayState(bookingTimeSlot, timeSlots)
        viewModelScope.launchSafelyDefault {
            fetchZones(selectedWorkspace, selectedDate, bookingTimeSlot)
        }
    }

    /**
     * Searches only the selected zone's items. An unknown id stores and posts null, which clears
     * the selection.
     */
    fun selectItemById(id: Long) {
        val selectedZone = selectedZone?.availability?.zoneItems
        if (selectedZone == null) {
            Logger.w("Tried to change selected item but selected zone was null!")
            return
        }

        val item = selectedZone.find { item -> item.id == id }
        this.selectedItem = item
        this.selectedItemLive.postValue(item)
    }

    /**
     * Loads all internal zones of the given [Workspace] with their availability for the given
     * date and time slot.
     */
    suspend fun fetchZones(
        workspace: Workspace?,
        date: LocalDate?,
        time: BookingTimeSlot?
    ) {
        // A null argument ends the load before zones2 turns Pending, so observers keep the
        // previous state.
        if (workspace == null || date == null || time == null) {
            Logger.w("Cannot refresh zones if selected workspace, day or time slot are null!")
            return
        }

        zones2.postValue(DataHolder.Pending(null))
        // Shows a single skeleton item with the loading flag set until a successful load replaces
        // the list content.
        screenState.value?.let { oldValue ->
            screenState.setValue(
                oldValue.copy(
                    isLoading = true,
                    recyclerViewContent = listOf(SkeletonZonesAdapterItem.INSTANCE)
                )
            )
        }

        val entireDay = isFullDay
        // For a full day, or when runsToClosingTime holds, the query runs to the end of the day;
        // otherwise it stops at the slot's end. Times are millis from the start of the date in the
        // workspace zone.
        val runsToClosing = runsToClosingTime(entireDay, workspace, time.endTime)
        // Example: a 09:00–10:00 slot that is not full day gives from = 09:00 and to = 10:00 on
        // that date in the workspace time zone. A full day gives the date's 00:00 up to 24 hours
        // later.
        val from = toEpochMillisAtStartOfDay(
            date,
            if (entireDay) 0L else time.startTime,
            workspace.address.timeZone
        )
        val to = toEpochMillisAtStartOfDay(
            date,
            if (!entireDay && !runsToClosing) time.endTime else TimeUnit.HOURS.toMillis(24),
            workspace.address.timeZone
        )

        try {
            // The timestamp is set before the request, so refreshAvailability's two-second guard
            // counts from the start of this load even if the load fails.
            lastAvailabilityRefreshTime = SystemClock.elapsedRealtime()
            val zoneItems = repository.getInternalZones(
                workspaceId = workspace.id,
                isAvailabilityRequired = true,
                from = from,
                to = to,
            )

            if (zoneItems.isSuccessful) {
                val pinnedZoneIds = loadPinnedZoneIds(workspace.id)
                // Stored pins can only switch isPinned on. A zone the server already reports as
                // pinned stays pinned even when its id is not stored.
                val loadedZones = zoneItems.results.map { zone ->
                    if (pinnedZoneIds.contains(zone.id) && !zone.isPinned) {
                        zone.copy(isPinned = true)
                    } else {
                        zone
                    }
                }
                // The item builders call buildZoneItem, which needs selectedWorkspace,
                // selectedDate and selectedTimeSlot to be set. If one of them is null, the
                // exception is caught below and the load ends as a failure. zones is assigned only
                // after the screen content has been built.
                updateZonesByGroup(loadedZones)
                updateZoneTypeFilter(loadedZones)
                updateZonesScreenContent(loadedZones, null)
                zones = loadedZones
                zones2.postValue(DataHolder.Ready(loadedZones))
            } else {
                // On an unsuccessful response, zones keeps its previous list, the grouped map is
                // emptied, and a generic error snack bar is added to the screen state.
                zones2.postValue(DataHolder.Message())
                updateZonesByGroup(emptyList())
                screenState.value?.let { oldValue ->
                    screenState.postValue(oldValue.copy(snackBarUiModel = buildGenericError()))
                }
            }
        } catch (e: Exception) {
            // Any exception from the try block, whether from the request or from building items,
            // is handled the same way as an unsuccessful response.
            Logger.e(e)
            zones2.postValue(DataHolder.Message())
            updateZonesByGroup(emptyList())
            screenState.value?.let { oldValue ->
                screenState.postValue(oldValue.copy(snackBarUiModel = buildGenericError()))
            }
        }

        // Replace the selected zone with its freshly loaded version.
        val currentSelectedZone = selectedZone
        if (currentSelectedZone != null) {
            // This step runs after both success and failure; after a failure it searches the
            // previous list. If the selected zone is no longer listed, the old object stays
            // selected.
            val newSelectedZone = zones.find { zone -> zone.id == currentSelectedZone.id }
            if (newSelectedZone != null) {
                selectedZone = newSelectedZone
                selectedZoneLive.postValue(newSelectedZone)
                selectDefaultItem(newSelectedZone.availability.zoneItems, selectedItem)
            }
        }
    }

    /**
     * Builds the error snack bar shown after a failed zone load.
     */
    private fun buildGenericError() =
        SnackBarUiModel(UiText.StringResource(R.string.generic_error), SnackBarType.ERROR, 0, null, 12)

    /**
     * Activates the zone type filter for all zone types of the given zones.
     */
    fun updateZoneTypeFilter(zones: List<InternalZone>) {
        // Collects the distinct types of the loaded zones. Only availableTypes is replaced; the
        // rest of the filter state is kept.
        val allTypes = zones.groupBy { it.type }.keys.toSet()
        zoneTypeFilterState.transformValue { oldValue ->
            oldValue.copy(availableTypes = allTypes)
        }
    }

    /**
     * The resulting list starts with a small top spacer. When any zone is pinned, it continues
     * with a pinned header, the pinned groups, an unpinned header and the unpinned groups; without
     * pins there are no headers. For example, two pinned zones in group A plus one ungrouped
     * unpinned zone give: spacer, pinned header, A header, two zones, spacer, unpinned header,
     * uncategorized header, one zone, spacer.
     */
    fun updateZonesScreenContent(zones: List<InternalZone>, selectedFilter: ZoneType?) {
        val screenItems = mutableListOf<DelegateItem>()
        screenItems.add(
            EmptySpaceItem(
                EmptySpaceOrientation.VERTICAL,
                R.dimen.space_small
            )
        )

        // If a filter is set, only create items for that type.
        val filteredZones =
            if (selectedFilter == null) {
                zones
            } else {
                zones.filter { zone -> zone.type == selectedFilter }
            }

        // Then split them up into pinned and unpinned.
        val pinnedZones = mutableListOf<InternalZone>()
        val unpinnedZones = mutableListOf<InternalZone>()
        filteredZones.forEach { zone ->
            if (zone.isPinned) {
                pinnedZones += zone
            } else {
                unpinnedZones += zone
            }
        }

        // Then build the items for both types.
        val hasPinnedZones = pinnedZones.isNotEmpty()
        if (hasPinnedZones) {
            screenItems +=
                PinnedItemsHeaderAdapterItem(
                    isPinnedHeader = true,
                    title = UiText.StringResource(R.string.pinned_areas)
                )
        }

        screenItems += buildZoneGroupItems(pinnedZones)

        if (hasPinnedZones) {
            screenItems +=
                PinnedItemsHeaderAdapterItem(
                    isPinnedHeader = false,
                    title = UiText.StringResource(R.string.unpinned_areas)
                )
        }

        screenItems += buildZoneGroupItems(unpinnedZones)
        // Ends the loading state that fetchZones set and swaps in the new items.
        screenState.transformValue { oldValue ->
            oldValue.copy(
                isLoading = false,
                recyclerViewContent = screenItems
            )
        }
    }

    /**
     * groupBy keeps groups in the order they first appear, and zones without a group go under the
     * null key.
     */
    fun updateZonesByGroup(zones: List<InternalZone>) {
        zonesByGroup.postValue(zones.groupBy { zone -> zone.group })
    }

    /**
     * Loads the ids of the zones pinned for the given workspace.
     */
    fun loadPinnedZoneIds(workspaceId: String): HashSet<String> {
        // The key joins the constant and the workspace id with a hyphen, the same key
        // savePinnedZones writes, so pins are kept per workspace. The ids are copied into a new
        // set, because Android callers must not modify the set that getStringSet returns.
        val preferences = NorvanixApp.appHelper.context.getSharedPreferences()
        val pinnedIds =
            preferences.getStringSet("$PINNED_ITEM_IDS_FOR_WORKSPACE_KEY-$workspaceId", emptySet())
        val pinnedItemsList = hashSetOf<String>()
        pinnedIds?.forEach { id -> pinnedItemsList.add(id) }
        Logger.d("Loaded pinned items: ${pinnedItemsList.size}")
        return pinnedItemsList
    }

    /**
     * Skips when a load is running or one started within the last two seconds. Otherwise it saves
     * the in-memory pins first, because fetchZones rebuilds isPinned from the loaded data and the
     * stored ids. Any pin changed since the last save would be lost without that step.
     */
    fun refreshAvailability() = viewModelScope.launchSafelyDefault {
        if (zones2.value is DataHolder.Pending<*>) {
            Logger.i("Workspace zones are already loading!")
            return@launchSafelyDefault
        }

        // Example: a load stamped at 10.000 s of elapsed time blocks refreshes up to and including
        // 12.000 s.
        if (SystemClock.elapsedRealtime() - lastAvailabilityRefreshTime <= TimeUnit.SECONDS.toMillis(2)) {
            Logger.d("Not refreshing availability because it has recently been done already.")
            return@launchSafelyDefault
        }

        savePinnedZones()
        fetchZones(selectedWorkspace, selectedDate, selectedTimeSlot)
    }

    /** Pull to refresh on the zone list (compat.Dispatcher kind 7): the availability again. */
    fun refresh() {
        refreshAvailability()
    }

    /**
     * Converts a list of [InternalZone] into group headers followed by the items of their zones.
     */
    fun buildZoneGroupItems(zones: List<InternalZone>): List<DelegateItem> {
        val delegateItems = mutableListOf<DelegateItem>()
        // Grouping relies on the equality of the group objects, so two zones share one header only
        // when their group values are equal.
        val zonesByGroupId = zones.groupBy { zone -> zone.group }

        // Groups are listed in ascending order of their order field. The null key for ungrouped
        // zones is left out here and handled after the loop.
        val validGroups = zonesByGroupId.keys
            .filterNotNull()
            .sortedWith(compareBy { group -> group.order })

        validGroups.forEach { group ->
            // The group items have the title and an action.
            val groupTitle = UiText.StaticText(group.zoneGroupName)
            // Each group block consists of a header whose action carries the group and this view
            // model, then the group's zones in list order, then a spacer.
            delegateItems += ZoneGroupAdapterItem(
                groupId = group.zoneGroupId,
                groupTitle = groupTitle,
                action = SelectWorkspaceGroupAction(group, this)
            )

            zonesByGroupId[group]?.forEach { zone ->
                delegateItems += buildZoneItem(zone)
            }

            delegateItems +=
                EmptySpaceItem(EmptySpaceOrientation.VERTICAL, R.dimen.space_regular)
        }

        // Then display the items for all zones that do not belong to any workspace group
        val onlyUngroupedZones = zonesByGroupId[null]
        // Ungrouped zones always come last, under a fixed title with an empty group id and no
        // action.
        if (onlyUngroupedZones != null) {
            delegateItems += ZoneGroupAdapterItem(
                groupId = "",
                groupTitle = UiText.StringResource(R.string.internal_zones_uncategorized_title),
                action = null
            )
            onlyUngroupedZones.forEach { zone ->
                delegateItems += buildZoneItem(zone)
            }
            delegateItems += EmptySpaceItem(EmptySpaceOrientation.VERTICAL, R.dimen.space_regular)
        }

        return delegateItems
    }

    /**
     * Creates the list item of a zone based on its zone type.
     */
    fun buildZoneItem(zone: InternalZone): DelegateItem {
        // Meeting rooms get a card with a free or busy status for the selected start time; every
        // other zone type gets a card with counts of free items. Both branches need
        // selectedWorkspace, selectedDate and selectedTimeSlot to be set, or the !! throws.
        if (zone.type == ZoneType.MEETING_ROOM) {
            val context = NorvanixApp.appHelper.context
            val workspace = selectedWorkspace!!
            val zoneWorkspaceTz = ZoneId.of(workspace.address.timeZone)
            val date = selectedDate!!
            val timeSlot = selectedTimeSlot!!
            val isEntireDay = isFullDay

            // single() throws unless the meeting room has exactly one zone item. That item's users
            // are treated as the existing bookings.
            val byUser1 = zone.availability.zoneItems.single().users

            // Each booking's epoch times become millis since midnight in the workspace time zone,
            // the same unit as the selected slot. A booking without a start or end time makes
            // requireNotNull throw.
            val bookingTimeSlots = byUser1.map { bookedByUser ->
                val startTime = requireNotNull(bookedByUser.startTime) { "Start time cannot be null!" }
                val endTime = requireNotNull(bookedByUser.endTime) { "End time cannot be null!" }
                BookingTimeSlot(
                    getTimeOfDayMillis(startTime, zoneWorkspaceTz.id),
                    getTimeOfDayMillis(endTime, zoneWorkspaceTz.id)
                )
            }

            // Only the selected start time is checked against the bookings, not the whole selected
            // slot.
            val isAvailable =
                TimeSlotChecker().isAvailable(timeSlot.startTime, bookingTimeSlots)

            val availabilityText = UiText.StringResource(
                if (isAvailable) R.string.available else R.string.busy
            )

            val status = if (isAvailable) {
                R.color.colorNorvanixGreen
            } else {
                R.color.colorNorvanixRed
            }

            val todayInZoneTime = ZonedDateTime.now(zoneWorkspaceTz).toLocalDate()

            // Uses the same rule fetchZones applies to widen its query to the end of the day.
            val isZoneForEntireDay = runsToClosingTime(isEntireDay, workspace, timeSlot.endTime)

            val bookingDetails =
                BookingStatusFormatter(timeSlotChecker = TimeSlotChecker()).format(
                    date,
                    todayInZoneTime,
                    timeSlot,
                    bookingTimeSlots,
                    isZoneForEntireDay
                )

            // Bookable zones get no footnote. Other zones get a restricted-time text when a
            // restricted time is set, and the default access text otherwise.
            val footnote =
                if (zone.accessRules.isBookable) {
                    null
                } else if (zone.accessRules.restrictedTime != null) {
                    BottomSheetMeetingRoomBookingDetailsBinding(
                        context = context,
                        theme = 5
                    ).formatRestrictedAccess(
                        isTomorrow(date, zoneWorkspaceTz),
                        zone.accessRules.restrictedTime,
                        null,
                        ZoneType.MEETING_ROOM,
                        zoneWorkspaceTz.id
                    )
                } else {
                    BottomSheetMeetingRoomBookingDetailsBinding(
                        context = context,
                        theme = 5
                    ).formatDefaultAccess()
                }

            // reserveZone and viewDetails capture the zone, workspace, date and slot as they are
            // now, not as they will be when tapped.
            return MeetingRoomZoneAdapterItem(
                id = zone.id,
                isPinned = zone.isPinned,
                name = UiText.StaticText(zone.name),
                capacity = zone.capacity?.toUInt(),
                image = zone.accessRules.getIcon(),
                availability = availabilityText,
                status = status,
                bookingDetails = bookingDetails,
                footnote = footnote,
                reserveZone = StartMeetingRoomBooking(zone, workspace, date, timeSlot, this),
                viewDetails = LoadZoneDetails(zone, this),
                lastUpdate = null
            )
        } else {
            val workspace = selectedWorkspace!!
            val zoneWorkspaceTz = ZoneId.of(workspace.address.timeZone)
            val date = selectedDate!!
            val timeSlot = selectedTimeSlot!!
            val isEntireDay = isFullDay

            // Counts of available and total items appear only for bookable zones. The percentage
            // uses integer division, so 3 available out of 8 gives 37; a zone with no items gives
            // 0.
            return WorkspaceZoneAdapterItem(
                id = zone.id,
                isPinned = zone.isPinned,
                name = UiText.StaticText(zone.name),
                description = zone.description
                    .takeIf(String::isNotBlank)
                    ?.let(UiText::StaticText),
                image = zone.accessRules.getIcon(),
                footnote = if (zone.accessRules.isBookable) {
                    null
                } else if (zone.accessRules.restrictedTime != null) {
                    BottomSheetMeetingRoomBookingDetailsBinding(
                        context = NorvanixApp.appHelper.context,
                        theme = 5
                    ).formatRestrictedAccess(
                        isTomorrow(date, zoneWorkspaceTz),
                        zone.accessRules.restrictedTime,
                        zone.availability.available,
                        zone.type,
                        zoneWorkspaceTz.id
                    )
                } else {
                    BottomSheetMeetingRoomBookingDetailsBinding(
                        context = NorvanixApp.appHelper.context,
                        theme = 5
                    ).formatDefaultAccess()
                },
                availableItems =
                if (zone.accessRules.isBookable) {
                    UiText.QuantifiableResource(
                        R.plurals.available_items,
                        zone.availability.available,
                        zone.availability.available
                    )
                } else {
                    null
                },
                totalItems =
                if (zone.accessRules.isBookable) {
                    UiText.QuantifiableResource(
                        R.plurals.total_items,
                        zone.availability.total,
                        zone.availability.total
                    )
                } else {
                    null
                },
                percentageOfAvailableItems =
                    if (zone.availability.total == 0) 0 else zone.availability.available * 100 / zone.availability.total,
                avatars = zone.availability.users.map { it.toAvatarData() },
                transitionName = "transition_area_card_${zone.id}",
                onZoneClicked = StartMultiBooking(
                    zone,
                    workspace,
                    date,
                    timeSlot,
                    zoneWorkspaceTz,
                    isEntireDay,
                    this
                ),
                onZoneLongClicked = ShowZoneDetails(zone, this),
            )
        }
    }

    /**
     * Supplies the getInternalZones call that fetchZones uses.
     */
    val repository = RetrofitServiceHolder.getRetrofitService()
    val sharedState = UserInfoRepository.getUserInfoLiveData()
    /**
     * Elapsed-realtime millis at the start of the last load. It stays 0 until the first
     * fetchZones, so the first refreshAvailability passes the time guard.
     */
    @JvmField
    var lastAvailabilityRefreshTime = 0L
    var isRefreshing = false

    /**
     * Pins are written on clearing so they outlive the view model. When no workspace is selected,
     * nothing is written.
     */
    override fun onCleared() {
        savePinnedZones()
    }

    /**
     * Saves the ids of all pinned internal zones in the system's shared preferences.
     */
    fun savePinnedZones() {
        val workspaceId =
            selectedWorkspace?.id
                ?: return Logger.w("Cannot save pinned item ids if workspace id is null!")

        // Replaces the whole stored set for the workspace, so zones unpinned in memory drop out of
        // it.
        val pinnedZoneIds = zones.filter { zone -> zone.isPinned }.map { zone -> zone.id }.toSet()
        // commit() writes synchronously, so the stored set is current before a following
        // fetchZones reads it back.
        NorvanixApp.appHelper.context
            .getSharedPreferences()
            .edit()
            .putStringSet("$PINNED_ITEM_IDS_FOR_WORKSPACE_KEY-$workspaceId", pinnedZoneIds)
            .commit()
        Logger.d("Saved ${pinnedZoneIds.size} pinned items.")
    }

    /**
     * Handles an event sent by the interactive floor plan.
     */
    fun onJavascriptEvent(javascriptEvent: JavascriptEvent) {
        when (javascriptEvent.type) {
            // A desk selection is resolved to its zone and item in the current zones list. A
            // missing selection, zone, item or workspace time zone logs a warning and posts
            // nothing.
            JavascriptEventType.DESK_SELECTED -> {
                val selectionDesk =
                    javascriptEvent.selection
                        ?: return Logger.w("Received desk selection event but selection was null!")

                // Find the zone this desk was selected in.
                val selectedArea =
                    zones.find { zone -> zone.id == selectionDesk.areaId }
                        ?: return Logger.w("Could not find area based on interactive floor plan selection area id.")

                val selectedDesk =
                    selectedArea.availability.zoneItems
                        .find { zoneItem -> zoneItem.id == selectionDesk.deskId }
                        ?: return Logger.w(
                            "Interactive floor plan selection made but could not find selected item in current area."
                        )

                val zoneType = selectedArea.type
                // isSelected shows whether the tapped desk is the item already selected. The event
                // carries the zone id from the floor plan selection.
                selectionEvents.postValue(
                    areaSelected(
                        zone =
                        mapZoneItem(
                            zoneItem = selectedDesk,
                            workspaceTimeZone = selectedWorkspace?.address?.timeZone
                                ?: return Logger.w(
                                    "Cannot refresh availability data without a workspace time zone!"
                                ),
                            isSelected = selectedDesk.id == selectedItem?.id
                        ),
                        zoneId = selectionDesk.areaId,
                        zoneType = zoneType
                    )
                )
            }
            JavascriptEventType.DESELECTION -> {
                // A deselection posts the shared Dismissed event instance.
                selectionEvents.postValue(WorkspaceEvent.Dismissed.INSTANCE)
            }
            JavascriptEventType.ERROR -> {
                Logger.w("Received javascript error event: $javascriptEvent.value")
            }
            else -> {
                // Event types not handled above are only logged.
                Logger.i("Received unhandled event: $javascriptEvent")
            }
        }
    }

    // The getters that Java callers call by name (the fields above are @JvmField for the others).
    fun getZones2() = zones2
    fun getSelectedWorkspaceLive() = selectedWorkspaceLive
    fun getSelectedZoneLive() = selectedZoneLive
    fun getSelectedItemLive() = selectedItemLive
    fun getTimeSlotsLive() = timeSlotsLive
    fun isFullDayLive() = isFullDayLive
    fun getSelectedDateLive() = selectedDateLive
    fun getSelectedTimeSlotLive() = selectedTimeSlotLive

    /** onJavascriptEvent under the name the floor plan's bridge function calls. */
    fun onJavascriptEventReceived(javascriptEvent: JavascriptEvent) = onJavascriptEvent(javascriptEvent)

    /** selectItemById under the name the desk list's select button calls. */
    fun select(itemId: Long) = selectItemById(itemId)

    /** onUserChangedTime under the name the edit screen's time picker calls. */
    fun onTimeSlotSelected(bookingTimeSlot: BookingTimeSlot) = onUserChangedTime(bookingTimeSlot)

    private companion object {
        // Prefix of the per-workspace key for pinned zone ids. loadPinnedZoneIds and
        // savePinnedZones append a hyphen and the workspace id.
        private const val PINNED_ITEM_IDS_FOR_WORKSPACE_KEY = "app.norvanix.pinnedAreaIdsForWorkspace"
    }
}
