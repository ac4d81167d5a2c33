package app.meetingroom.booking

import ui.meetingroom.MeetingRoomBookingUiState
import ui.meetingroom.copy

/** The snackbar was shown: it is taken out of the state. */
object SnackBarClearedUpdate : (MeetingRoomBookingUiState) -> MeetingRoomBookingUiState {
    override fun invoke(state: MeetingRoomBookingUiState) = state.copy(snackBarUiModel = null)
}
