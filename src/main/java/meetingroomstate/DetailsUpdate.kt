package meetingroomstate

import com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingViewModel
import ui.meetingroom.MeetingRoomBookingUiState
import ui.meetingroom.copy

/** The top bar's details item: the room's details sheet is shown. */
class DetailsUpdate(
    private val viewModel: MeetingRoomBookingViewModel,
) : (MeetingRoomBookingUiState) -> MeetingRoomBookingUiState {
    override fun invoke(state: MeetingRoomBookingUiState) =
        state.copy(meetingRoomDetailsToShow = viewModel.args.zone)
}
