/*
 * Seeds a booking edit screen from an existing booking and turns the user's later choices back
 * into an edit payload. The constructor copies the incoming data into the base view model's
 * selection state, setting each plain property together with its live counterpart. It then loads
 * zones in a coroutine to reselect the booking's original zone and item. buildEditData reads that
 * state back, falling back to the incoming values for anything not selected. The two overrides
 * treat an item held by this same booking as free, so the original desk is kept rather than
 * replaced.
 */
package app.privitro.edit

import androidx.activity.getTimeOfDayMillis
import androidx.lifecycle.viewModelScope
import app.common.state.Labeled
import app.networking.ApiService
import app.networking.RetrofitServiceHolder
import app.util.launchSafelyDefault
import com.app.norvanix.dornezo.edit.EditPriviTroData
import com.app.norvanix.networking.models.InternalZoneItem
import com.app.norvanix.networking.models.Workspace
import com.app.norvanix.networking.models.WorkspaceAddress
import com.app.norvanix.networking.models.WorkspaceSettings
import com.app.norvanix.networking.models.ZoneType
import com.app.norvanix.workspacebooking.models.BookingTimeSlot
import app.common.state.ApiError as ErrorInfo
import app.common.events.MutableEventFlow
import app.util.BookingTimeUtils.toEpochMillis
import dornezo.FenviViaBaseViewModel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Construction requires editData.workspace.settings to be non-null; otherwise init throws before
 * any state is set.
 */
class FenviViaEditViewModel(editData: EditPriviTroData) : FenviViaBaseViewModel() {
    /**
     * Used by UpdateBookingCoroutine to send the update request.
     */
    val repository2: ApiService = RetrofitServiceHolder.getRetrofitService()

    @JvmField
    val editData = editData // immutable in-coming data
    /**
     * UpdateBookingCoroutine emits Empty while a request is pending, Untagged(null) on success,
     * and Tagged on any failure.
     */
    val uiState = MutableEventFlow<Labeled<ErrorInfo>>() // outgoing data to UI

    init {
        // populate fields using in-coming data
        with (editData) {
            // set selected workspace
            val placeData = workspace
            // A null settings value aborts construction with IllegalArgumentException.
            val settings = placeData.settings
                ?: throw IllegalArgumentException("json workspace.settings should not be null for internal workspaces!")
            // Only allowsAnonymousBooking and maxLeadTimeForBooking are carried over from the
            // workspace settings.
            val bookingWorkspace = Workspace(
                workspaceId,
                placeData.name,
                "",
                placeData.pictures,
                placeData.address,
                placeData.schedule,
                WorkspaceSettings(
                    allowsAnonymousBooking = settings.allowsAnonymousBooking,
                    maxLeadTimeForBooking = settings.maxLeadTimeForBooking,
                ),
            )
            selectedWorkspace = bookingWorkspace
            selectedWorkspaceLive.value = bookingWorkspace

            // set current workspace calendar availability
            val calendarDays = buildCalendarDays(
                workspace = bookingWorkspace,
                maxLeadTime = bookingWorkspace.settings.maxLeadTimeForBooking
            )
            // The qualifier is needed because the local val of the same name shadows the property
            // inside this block.
            this@FenviViaEditViewModel.calendarDays = calendarDays
            calendarDaysLive.value = calendarDays

            // set selected booking date
            val bookingDate = toLocalDate(startTime, bookingWorkspace.address.timeZoneId)
            // The date is taken in the workspace's own zone. For example, 23:30 UTC in a zone two
            // hours ahead becomes the following calendar day.
            selectedDate = bookingDate
            selectedDateLive.value = bookingDate

            // set current date time slot selection
            val is24HourTime = true
            // The chosen size is passed for both slot-size arguments of buildTimeSlots.
            val defaultSlotSize = when (editData.zoneType) {
                ZoneType.MEETING_ROOM -> 900_000L // 15 minutes
                else -> 1_800_000L // 30 minutes
            }
            val timeSlots = buildTimeSlots(bookingWorkspace, bookingDate, defaultSlotSize, defaultSlotSize, is24HourTime)
            this@FenviViaEditViewModel.timeSlots = timeSlots
            timeSlotsLive.value = timeSlots

            // connect to existing booking time
            val timeSlot = BookingTimeSlot(
                startTime = startTime.getTimeOfDayMillis(editData.workspace.address.timeZoneId),
                endTime = endTime.getTimeOfDayMillis(editData.workspace.address.timeZoneId),
            )
            selectedTimeSlot = timeSlot
            selectedTimeSlotLive.value = timeSlot

            // set full day
            this@FenviViaEditViewModel.isFullDay = editData.isFullDay
            isFullDayLive.value = editData.isFullDay

            // set anonymous mode
            isRefreshing = editData.isAnonymous
            isRefreshingLive.value = editData.isAnonymous

            // set selected zone and item
            launchSafelyDefault(viewModelScope) {
                // load zones
                fetchZones(workspace = bookingWorkspace, date = bookingDate, time = timeSlot)

                // select existing zone, if it exists
                zones.find { it.id == editData.zoneId }?.let { selectedZone ->
                    this@FenviViaEditViewModel.selectedZone = selectedZone
                    this@FenviViaEditViewModel.selectedZoneLive.value = selectedZone

                    // set zone calendar availability for new selected zone
                    val calendarDays = buildCalendarDays(
                        workspace = bookingWorkspace,
                        maxLeadTime = selectedZone.maxLeadTimeForBooking,
                    )
                    dayAvailability = calendarDays
                    dayAvailabilityLive.value = calendarDays

                    // select existing item, if available
                    val selectedItem = selectedZone.availability.items.find { it.id == editData.itemId }
                    // When the original item is gone, selectedItem is left as it was.
                    if (selectedItem != null) {
                        this@FenviViaEditViewModel.selectedItem = selectedItem
                        this@FenviViaEditViewModel.selectedItemLive.value = selectedItem
                    }
                }
            }
        }
    }

    /**
     * Each field prefers the current selection and falls back to the incoming value. A time is
     * recomputed only when both selectedDate and selectedTimeSlot are set, by combining the slot's
     * time of day with that date in the workspace zone.
     */
    fun buildEditData(): EditPriviTroData {
        return editData.copy(
            zoneId = selectedZone?.id ?: editData.zoneId,
            zoneName = selectedZone?.name ?: editData.zoneName,
            itemId = selectedItem?.id ?: editData.itemId,
            itemName = selectedItem?.name ?: editData.itemName,
            startTime = selectedDate?.let { bookingDate ->
                selectedTimeSlot?.startTime?.toEpochMillis(bookingDate, editData.workspace.address.timeZoneId) ?: editData.startTime
            } ?: editData.startTime,
            endTime = selectedDate?.let { bookingDate ->
                selectedTimeSlot?.endTime?.toEpochMillis(bookingDate, editData.workspace.address.timeZoneId) ?: editData.endTime
            } ?: editData.endTime,
            isFullDay = isFullDay,
            isAnonymous = isRefreshing,
        )
    }

    /**
     * ZoneId.of throws if timeZoneId is not a valid zone ID.
     */
    fun toLocalDate(bookingStartTime: Long, timeZoneId: String): LocalDate {
        return Instant.ofEpochMilli(bookingStartTime).atZone(ZoneId.of(timeZoneId))
            .toLocalDate()
    }

    /**
     * Returns false when nothing is selected or the selection is missing from this list. It
     * returns true when the found item has no users, or when one of its users belongs to this
     * booking.
     */
    override fun List<InternalZoneItem>.isSelectedItemEmpty(
        selectedItem: InternalZoneItem?,
    ): Boolean {
        val currentSelection = selectedItem ?: return false
        val foundItem = find { it.id == currentSelection.id } ?: return false

        // the item is free or already booked by this booking
        return foundItem.users.isEmpty()
                || foundItem.users.any { user -> user.bookingId == editData.bookingId }

    }

    /**
     * Replaces the selection with the first item that is free or held by this booking. If no such
     * item exists, the selection is cleared to null.
     */
    override fun selectDefaultItem(zoneItems: List<InternalZoneItem>, selectedItem: InternalZoneItem?) {
        // select item only when item has been cancelled (is not available anymore)
        if (!zoneItems.isSelectedItemEmpty(selectedItem)) {
            val newSelection = zoneItems.find { item ->
                item.users.isEmpty() || item.users.any { user ->
                    // previously booked item, select by default
                    user.bookingId == editData.bookingId
                }
            }
            this@FenviViaEditViewModel.selectedItem = newSelection
            this@FenviViaEditViewModel.selectedItemLive.value = newSelection

        }

    }
}
