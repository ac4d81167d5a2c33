package bookingstate

import app.recycler.delegate.DelegateItem
import ui.meetingroom.MeetingRoomBookingUiState
import ui.meetingroom.copy

/** A day picked in the mini calendar: the weeks with it selected, and the day page to scroll to. */
class PlanningOptionsGroupUiState(
    private val weeks: List<DelegateItem>,
    private val dayIndex: Int?,
) : (MeetingRoomBookingUiState) -> MeetingRoomBookingUiState {
    override fun invoke(state: MeetingRoomBookingUiState) =
        state.copy(miniCalendarItems = weeks, positionToScrollTimeRangeTo = dayIndex)
}
