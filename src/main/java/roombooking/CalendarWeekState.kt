package roombooking

import app.recycler.delegate.DelegateItem
import ui.meetingroom.MeetingRoomBookingUiState
import ui.meetingroom.copy

/** A day page swiped to: the weeks with that day selected, and the week to scroll to. */
class CalendarWeekState(
    private val weeks: List<DelegateItem>,
    private val weekIndex: Int,
) : (MeetingRoomBookingUiState) -> MeetingRoomBookingUiState {
    override fun invoke(state: MeetingRoomBookingUiState) =
        state.copy(miniCalendarItems = weeks, positionToScrollMiniCalendarTo = weekIndex)
}
