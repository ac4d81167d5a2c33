package meetingrooms

import app.common.state.ApiError
import app.common.state.DataResult
import com.app.norvanix.bookings.KtBooking
import java.time.ZoneId
import meetingroom.domain.MeetingRoomBookingDomainModel

/** Books a meeting room and reads its bookings in a time window (times are epoch milliseconds). */
interface MeetingRoomsRepository {
    suspend fun confirmMeetingRoomBooking(
        workspaceId: String,
        workspaceZoneId: String,
        workspaceZoneItemId: Long,
        bookingStartTime: Long,
        bookingEndTime: Long,
        bookingTitle: String?,
    ): DataResult<KtBooking, ApiError>

    suspend fun fetchMeetingRoomAvailability(
        workspaceId: String,
        availabilityStartTime: Long,
        availabilityEndTime: Long,
        timeZone: ZoneId,
    ): DataResult<List<MeetingRoomBookingDomainModel>, ApiError>
}
