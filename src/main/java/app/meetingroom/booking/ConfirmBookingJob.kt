package app.meetingroom.booking

import app.bookings.BookingsRepository
import app.common.state.DataResult
import app.meetingroom.sheets.MeetingRoomTimePickerSelection
import com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingViewModel
import com.app.norvanix.dornezo.booking.multi.ConfirmationData
import com.app.norvanix.dornezo.booking.multi.PendingBooking
import com.app.norvanix.networking.models.InternalZone
import com.app.norvanix.networking.models.InternalZoneItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.meetingroom.copy

/**
 * Books the room item for the chosen span (epoch milliseconds). Either way the loading ends and the
 * confirmation screen follows: with the booking, or with it as a failed booking (and the server's
 * message) that can be edited again. A booking made joins the upcoming bookings, as the multi-day
 * booking's do.
 */
class ConfirmBookingJob(
    private val viewModel: MeetingRoomBookingViewModel,
    private val item: InternalZoneItem,
    private val startMillis: Long,
    private val endMillis: Long,
    private val selection: MeetingRoomTimePickerSelection,
    private val zone: InternalZone,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val workspaceData = viewModel.args.workspaceData
        val result = viewModel.meetingRoomsRepository.confirmMeetingRoomBooking(
            workspaceData.id, zone.id, item.id, startMillis, endMillis, selection.meetingTitle,
        )
        val confirmation = if (result is DataResult.Success) {
            BookingsRepository.addBooking(result.data)
            ConfirmationData(workspaceData, zone, listOf(result.data), emptyList(), true, selection.meetingTitle)
        } else {
            val error = (result as? DataResult.Failure)?.errorData
            val failed = PendingBooking(
                item.id, workspaceData.id, zone.id, null, startMillis, endMillis, false,
                zone.availability, null, error?.message,
            )
            ConfirmationData(workspaceData, zone, emptyList(), listOf(failed), true, selection.meetingTitle)
        }
        val state = viewModel.uiState.value ?: return
        viewModel.uiState.value = state.copy(loadingModel = null, bookingConfirmationData = confirmation)
    }
}
