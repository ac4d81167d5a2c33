/*
 * Drives workspace booking state by mirroring the workspaces repository into workspacesState and
 * picking a starting workspace. From that workspace it derives calendar days, a selected date,
 * time slots and a chosen time slot, and only then fetches zones. Each step writes a plain field
 * and then its LiveData twin, and later steps read the fields that earlier steps set. Workspace
 * switches and deep links reuse the same chain through changeWorkspace. That method also stores
 * the chosen workspace id in preferences, so the next initial selection prefers it.
 */
package fenvivia

import androidx.core.content.edit
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.pelreto.PelreToOutcome
import fenvivia.bookableOutcome as BookableOutcome
import fenvivia.occupiedOutcome as OccupiedOutcome
import app.pelreto.PelreToOutcome.RestrictedAccessOutcome
import app.pelreto.PelreToOutcome.SpaceNotAvailableOutcome
import app.pelreto.PelreToOutcome.WorkspaceClosedTodayOutcome
import app.pelreto.PelreToOutcome.WorkspaceNotFoundOutcome
import app.pelreto.PelreToOutcome.ZoneNotFoundOutcome
import app.common.state.DataHolder
import app.common.state.isAnonymousModeEnabled
import logging.Logger2
import app.preferences.getPreferences
import app.util.isSameDay
import app.workspaces.WorkspacesRepository
import com.app.norvanix.NorvanixApp
import com.app.norvanix.dornezo.zones.OfficeBookingData
import com.app.norvanix.networking.models.ResourceCalendarDay
import com.app.norvanix.networking.models.Status
import com.app.norvanix.networking.models.Workspace
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import dornezo.FenviViaBaseViewModel
import dornezo.bookingWindowDays
import dornezo.isAnonymous
import dornezo.isAnonymousModeEnabled
import dornezo.items
import dornezo.location
import dornezo.zonesResult

class FenviViaViewModel(val officeBookingData: OfficeBookingData? = null) :
    FenviViaBaseViewModel() {
    private val preferences = getPreferences(NorvanixApp.context)
    /**
     * Holds the last list passed to selectInitialWorkspace and is empty until then. Deep links
     * search it for any workspace other than the selected one.
     */
    private var workspaces: List<Workspace> = listOf()

    @JvmField
    val workspacesState = MediatorLiveData<DataHolder<List<Workspace>>>()
    /**
     * Set to true only after selectInitialWorkspace has found both a workspace and a date; nothing
     * here sets it back to false.
     */
    val loaded = MutableLiveData(false)

    init {
        // Each repository emission launches a coroutine on viewModelScope. Null or Absent starts a
        // fetch, and Ready runs the initial selection. Message runs the selection with null, so
        // workspacesState becomes a Message. Any other state is ignored.
        workspacesState.addSource(WorkspacesRepository.workspacesResult) { state ->
            when (state) {
                null, is DataHolder.Absent -> viewModelScope.launch { InitialLoadCoroutine().run() }
                is DataHolder.Ready -> viewModelScope.launch {
                    WorkspacesLoadedCoroutine(this@FenviViaViewModel, state).run()
                }
                is DataHolder.Message -> viewModelScope.launch {
                    NoWorkspacesCoroutine(this@FenviViaViewModel).run()
                }
                else -> Unit
            }
        }
    }

    /**
     * A null list publishes a Message state and leaves the selection untouched. An empty list
     * publishes Ready(empty) but selects nothing, so loaded stays false.
     */
    suspend fun selectInitialWorkspace(workspaces: List<Workspace>?) {
        if (workspaces == null) {
            workspacesState.value = DataHolder.Message()
            return
        }
        val previousWorkspaceId =
            preferences.getString("app.norvanix.previouslyBookedFenviVia", null)
        val primaryWorkspaceId = preferences.getString(
            "app.norvanix.primaryOfficeId", null
        )
        // Resolves to null when there is no booking data, it has no office id, or that id is not
        // in the list.
        val bookingDataWorkspace = officeBookingData?.officeId?.let {
            workspaces.firstOrNull { workspace: Workspace ->
                workspace.id == it
            }
        }
        // Without a booking data match, the order is the previously booked id, then the primary
        // office id, then the first item. Example: with [A, B, C], a previous id that is not in
        // the list and a primary id of B, B is chosen.
        val preferredWorkspace = workspaces.firstOrNull {
            it.id == previousWorkspaceId
        } ?: workspaces.firstOrNull {
            it.id == primaryWorkspaceId
        } ?: workspaces.firstOrNull()
        val firstToSelect = bookingDataWorkspace ?: preferredWorkspace
        // The list is cached before publishing so that deep links can look workspaces up.
        this.workspaces = workspaces
        this.workspacesState.value = DataHolder.Ready(workspaces)
        if (firstToSelect != null) {
            selectedWorkspace = firstToSelect
            selectedWorkspaceLive.value = firstToSelect
            val computedCalendarDays =
                buildCalendarDays(firstToSelect, firstToSelect.settings.bookingWindowDays)
            calendarDays = computedCalendarDays
            calendarDaysLive.value = computedCalendarDays
            // With booking data, its date string is parsed as an ISO date, and LocalDate.parse
            // throws on any other format. That date is used without checking its day status.
            // Otherwise the first open day is searched.
            val selectedDate =
                if (officeBookingData != null) LocalDate.parse(officeBookingData.date) else findFirstAvailableDay(
                    calendarDays, firstToSelect.location.timeZone
                )
            // With no usable date, zones are published empty, no time slot is built and loaded
            // stays false.
            if (selectedDate == null) {
                Logger2.tree.w("Failed to select first available day. Workspace must be always closed!")
                zones = listOf()
                zonesResult.value = DataHolder.Ready(zones)
            } else {
                this.selectedDate = selectedDate
                selectedDateLive.value = selectedDate
                val computedTimeSlots = buildTimeSlots(firstToSelect, selectedDate)
                timeSlots = computedTimeSlots
                timeSlotsLive.value = computedTimeSlots
                val timeSlot =
                    resolveBookingTimeSlot(timeSlots, selectedDate, firstToSelect.location.timeZone)
                selectedTimeSlot = timeSlot
                selectedTimeSlotLive.value = timeSlot
                updateFullDayState(timeSlot, timeSlots)
                // isRefreshing is seeded from the workspace's anonymous mode flag.
                isRefreshing = firstToSelect.settings.isAnonymous.isAnonymousModeEnabled
                isRefreshingLive.value = isRefreshing
                // Zones are requested for the date and time slot pair, so this runs after both are
                // set.
                fetchZones(firstToSelect, selectedDate, timeSlot)
                loaded.value = true
            }
        }
    }

    /**
     * Follows the same chain as the initial selection, but always searches for the first open day
     * and ignores booking data. When no such day exists it clears the date and time slot.
     */
    suspend fun changeWorkspace(workspace: Workspace) {
        Logger2.tree.d("Changing to workspace: ${workspace.name} (${workspace.id})")
        // Runs before selectedWorkspace changes, so it still sees the workspace being left.
        savePinnedZones()

        // Update selected workspace
        selectedWorkspace = workspace
        selectedWorkspaceLive.value = workspace

        // The core-ktx edit applies asynchronously by default. selectInitialWorkspace reads this
        // id back to prefer this workspace on a later load.
        preferences.edit {
            putString(
                "app.norvanix.previouslyBookedFenviVia", workspace.id
            )
        }

        // Update calendar days
        val computedCalendarDays = buildCalendarDays(workspace, workspace.settings.bookingWindowDays)
        calendarDays = computedCalendarDays
        calendarDaysLive.value = computedCalendarDays

        // Update selected date
        val selectedDate = findFirstAvailableDay(calendarDays, workspace.location.timeZone)
        if (selectedDate == null) {
            Logger2.tree.w("Failed to select first available day. Workspace must be always closed!")
            zones = listOf()
            zonesResult.value = DataHolder.Ready(zones)
            this.selectedDate = null
            selectedDateLive.value = null
            selectedTimeSlot = null
            selectedTimeSlotLive.value = null
        } else {
            this.selectedDate = selectedDate
            selectedDateLive.value = selectedDate

            // Update time slots
            val computedTimeSlots = buildTimeSlots(workspace, selectedDate)
            timeSlots = computedTimeSlots
            timeSlotsLive.value = computedTimeSlots
            val timeSlot = resolveBookingTimeSlot(timeSlots, selectedDate, workspace.location.timeZone)
            selectedTimeSlot = timeSlot
            selectedTimeSlotLive.value = timeSlot
            updateFullDayState(timeSlot, timeSlots)

            // Fetch zones for newly selected date
            fetchZones(
                workspace = workspace, date = selectedDate, time = timeSlot
            )
        }
    }

    /**
     * Returns the first day, in list order, whose status is neither CLOSED nor FULLY_BOOKED,
     * converted from epoch millis to a date in the given zone. Example: an instant at 23:30 UTC
     * lands on the next calendar day in a zone two hours ahead. A null unixMillis on that first
     * match gives null, and ZoneId.of throws on an unknown zone id.
     */
    fun findFirstAvailableDay(
        calendarDays: List<ResourceCalendarDay>,
        timezoneId: String
    ): LocalDate? {
        val calendarDay = calendarDays.firstOrNull {
            it.status != Status.CLOSED && it.status != Status.FULLY_BOOKED
        }
        return calendarDay?.unixMillis?.let {
            Instant.ofEpochMilli(it).atZone(ZoneId.of(timezoneId)).toLocalDate()
        }
    }

    /**
     * Handle deep link that is leading to Internal Workspace item selection: for already booked items, if
     * [keepSelection] is `true`, the deep link is handled without selection change. Otherwise, [callback]
     * receives an occupied outcome.
     */
    suspend fun onDeepLinkChangedSelections(
        workspaceId: String,
        zoneId: String,
        zoneItemId: Long,
        keepSelection: Boolean,
        callback: (PelreToOutcome) -> Unit
    ) {
        // Searches the cached list only when the id differs from the current selection.
        val deepLinkWorkspace = if (selectedWorkspace?.id != workspaceId) {
            workspaces.firstOrNull { it.id == workspaceId }
        } else {
            selectedWorkspace
        }
        if (deepLinkWorkspace == null) {
            Logger2.tree.w("Workspace not found, cannot handle deep link!")
            callback(WorkspaceNotFoundOutcome.INSTANCE)
            return
        }
        // A switch resets the date to the new workspace's first open day, so the date check below
        // runs against that new date.
        if (deepLinkWorkspace.id != selectedWorkspace?.id) {
            changeWorkspace(deepLinkWorkspace)
        }
        val workspaceTimeZone = ZoneId.of(deepLinkWorkspace.location.timeZone)
        val date = selectedDate
        // The deep link goes on only when the selected date passes isSameDay for the workspace's
        // zone. A null date, meaning no open day, also ends here.
        if (date == null || !date.isSameDay(workspaceTimeZone)) {
            callback(WorkspaceClosedTodayOutcome.INSTANCE)
            return
        }
        // Searches the zones the view model currently holds for the selected date.
        val deepLinkZone = zones.find { it.id == zoneId }
        if (deepLinkZone == null) {
            Logger2.tree.w("Workspace zone not found, cannot handle deep link!")
            callback(ZoneNotFoundOutcome.INSTANCE)
            return
        }
        // The zone is selected before the access check, so it stays selected even when a
        // restriction outcome is returned.
        selectZone(zoneId)
        if (!deepLinkZone.accessRules.isBookable) {
            callback(RestrictedAccessOutcome(deepLinkZone.accessRules))
            return
        }
        val deepLinkZoneItem = deepLinkZone.availability.items.find { it.id == zoneItemId }
        // True when users is null or non-empty, and also when the item is missing; only an empty
        // users list counts as free. Example: users = [] makes isEmpty() true, so isBooked is
        // false. users = null gives null != true, so isBooked is true.
        val isBooked = deepLinkZoneItem?.users?.isEmpty() != true
        if (deepLinkZoneItem == null) {
            callback(SpaceNotAvailableOutcome.INSTANCE)
            return
        } else if (isBooked && !keepSelection) {
            // Clear current selected internal zone item.
            selectedItem = null
            selectedItemLive.value = null
            // startTime is null when no time slot is selected.
            callback(
                OccupiedOutcome(
                    workspace = deepLinkWorkspace,
                    zone = deepLinkZone,
                    zoneItem = deepLinkZoneItem,
                    date = date,
                    startTime = selectedTimeSlot?.startTime
                )
            )
        } else {
            // Select the deep-linked item.
            if (!keepSelection) {
                // Skipped when keepSelection is true. In that case even a booked item reaches this
                // branch, and the callback gets a bookable outcome while the current selection is
                // kept.
                selectItemById(zoneItemId)
            }
            // Handle user selection.
            callback(
                BookableOutcome(
                    workspace = deepLinkWorkspace,
                    zone = deepLinkZone,
                    zoneItem = deepLinkZoneItem,
                    date = date,
                    startTime = selectedTimeSlot?.startTime
                )
            )
        }
    }

    public override fun onCleared() {
        // Pinned zones are saved here on clearing, as on every workspace switch.
        savePinnedZones()
        Logger2.tree.e("Cleared view model!")
    }
}
