package app.norvanix.ui

// What StateObserver calls, under its names, on types written by other parts. Each hands on to what the
// type has under its own name.

import app.common.state.DataHolder
import app.recycler.delegate.DelegateItem
import app.workspace.adapter2.WorkspaceZonesUiState
import androidx.lifecycle.MutableLiveData
import com.app.norvanix.networking.models.Workspace
import fenvivia.FenviViaViewModel
import fenvivia.WorkspaceEvent
import app.availability.AvailabilityLabelProvider
import app.booking.picker.DeskData
import app.common.state.UiText
import app.coroutines.TimeSlotChecker
import com.app.norvanix.networking.models.InternalZone
import com.app.norvanix.networking.models.InternalZoneAvailability
import com.app.norvanix.workspacebooking.models.BookingTimeSlot
import java.time.LocalDate
import fenvivia.InitialLoadCoroutine
import fenvivia.NoWorkspacesCoroutine
import fenvivia.WorkspacesLoadedCoroutine

/** Kind 4: the zones screen state of the office tab's view model. */
internal val FenviViaViewModel.zonesUiState: MutableLiveData<WorkspaceZonesUiState>
    get() = screenState

/** Kind 4, Absent: the first load of the offices. */
internal suspend fun FenviViaViewModel.loadState() = InitialLoadCoroutine().run()

/** Kind 4, Ready: the loaded offices, from which the initial office is selected. */
@Suppress("UNCHECKED_CAST")
internal suspend fun FenviViaViewModel.postLoadedState(state: DataHolder<*>) =
    WorkspacesLoadedCoroutine(this, state as DataHolder<List<Workspace>>).run()

/** Kind 4, Message: no offices. */
internal suspend fun FenviViaViewModel.setNoWorkspacesUiState() = NoWorkspacesCoroutine(this).run()

/** Kind 4, Pending: the same state with other rows. */
internal fun WorkspaceZonesUiState.copy(items: List<DelegateItem>): WorkspaceZonesUiState =
    WorkspaceZonesUiState(
        isLoading, items, multiDayBookingNavigationArgument, meetingRoomBookingNavigationArgument,
        interactiveFloorPlanNavigationArgument, zonePinningModel, snackBarUiModel,
    )

/** Kind 7: the tapped area of the floor plan is the event's desk row. */
internal val WorkspaceEvent.AreaSelected.area: DeskData
    get() = parent

internal val DeskData.name: String?
    get() = deskName

internal val DeskData.subtitle: String?
    get() = deskDescription

/** Kind 7: who occupies the zone, and when. */
internal val InternalZone.occupancy: InternalZoneAvailability
    get() = availability

/** Kind 7: the meeting room's "busy until" / "free until" line for the selected slot. */
internal fun AvailabilityLabelProvider.calculate(
    selectedDate: LocalDate,
    today: LocalDate,
    timeSlot: BookingTimeSlot,
    bookedSlots: List<BookingTimeSlot>,
    isForEntireDay: Boolean,
): UiText? = buildLabel(selectedDate, today, timeSlot, bookedSlots, isForEntireDay)

/** Kind 7: whether the slot's start is in none of the booked slots. */
internal fun TimeSlotChecker.isTimeFree(time: Long, bookedSlots: List<BookingTimeSlot>): Boolean =
    isAvailable(time, bookedSlots)

/** Kind 7: the floor plan's item sheet, whose behaviour is expanded (the sheet binding's root). */
internal val app.ui.bindings.MeetingRoomBottomSheetBinding.bottomSheetContainer: android.view.View
    get() = rootView
