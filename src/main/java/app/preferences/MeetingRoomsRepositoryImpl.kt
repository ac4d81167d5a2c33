/*
 * Sends meeting-room requests through ApiService and turns each reply into a DataResult: one call
 * creates a booking, the other lists a room's bookings in a time window. Both methods catch any
 * exception from the network call, log it and treat it like a null response, so callers get a
 * Failure value and not an exception from the API. The class holds no state besides the injected
 * api, so the two methods can be called in any order.
 */
package app.preferences

import java.time.Instant
import app.common.state.DataResult
import app.common.state.ApiError as ErrorData
import app.common.state.UiText
import app.networking.ApiService
import com.app.norvanix.R
import com.app.norvanix.bookings.KtBooking
import com.app.norvanix.networking.models.PendingBookingApiModel
import com.app.norvanix.networking.models.ZoneType
import logging.Logger2
import meetingrooms.MeetingRoomsRepository
import java.time.ZoneId
import meetingroom.domain.MeetingRoomBookingDomainModel

class MeetingRoomsRepositoryImpl(private val api: ApiService) : MeetingRoomsRepository {
    override suspend fun confirmMeetingRoomBooking(
        workspaceId: String,
        workspaceZoneId: String,
        workspaceZoneItemId: Long,
        bookingStartTime: Long,
        bookingEndTime: Long,
        bookingTitle: String?,
    ): DataResult<KtBooking, ErrorData> {
        // Kotlin lets positional arguments follow named ones only when they sit in their declared
        // positions, so the two bare false values fill the two parameters between bookingEndTime
        // and bookingTitle; resourceType marks the request as a meeting-room booking.
        val pendingBooking = PendingBookingApiModel(
            workspaceId = workspaceId,
            internalZoneId = workspaceZoneId,
            internalZoneItemId = workspaceZoneItemId,
            bookingStartTime = bookingStartTime,
            bookingEndTime = bookingEndTime,
            false,
            false,
            bookingTitle = bookingTitle,
            resourceType = ZoneType.MEETING_ROOM,
        )
        // Turning a thrown exception into null sends it down the same null-response branch below.
        val response = try {
            api.createBooking(pendingBooking)
        } catch (e: Exception) {
            Logger2.logException(e)
            null
        }
        if (response == null) {
            Logger2.logWarning("Meeting room booking response is null!")
            // A null response fails with no error data, while a reported failure carries the
            // server's errorCode and message.
            return DataResult.Failure()
        }
        if (!response.success) {
            Logger2.logWarning("${response.errorCode} -> ${response.message}")
            return DataResult.Failure(ErrorData(response.errorCode, response.message))
        }
        val data = response.data
        // A successful flag does not guarantee a body, so a missing data object is also a failure.
        if (data == null) {
            Logger2.logWarning("Meeting room response is successful but data is null!")
            return DataResult.Failure()
        }

        return DataResult.Success(data.booking)
    }

    override suspend fun fetchMeetingRoomAvailability(
        workspaceId: String,
        availabilityStartTime: Long,
        availabilityEndTime: Long,
        timeZone: ZoneId,
    ): DataResult<List<MeetingRoomBookingDomainModel>, ErrorData> {
        val response = try {
            api.getAvailabilities(
                workspaceId,
                availabilityStartTime,
                availabilityEndTime,
            )
        } catch (e: Exception) {
            Logger2.logException(e)
            null
        }
        if (response == null) {
            Logger2.logWarning("Meeting room booking response is null!")
            return DataResult.Failure(null)
        }
        // Only the first zone item is read, and its users are the bookings mapped below; an empty
        // zoneItems list or null users gives Failure(null).
        val meetingRoom = response.zoneItems.firstOrNull()?.users
        if (meetingRoom == null) {
            Logger2.logWarning("Cannot find first item (which should be meeting room itself.")
            return DataResult.Failure(null)
        }

        // require runs outside the try, so a user entry without a start or end time throws
        // IllegalArgumentException from this method and does not return a Failure.
        return DataResult.Success(meetingRoom.map { user ->
            require(user.startTime != null && user.endTime != null) {
                "Start time or end time cannot be null in this case!"
            }

            // A missing booking title falls back to the generic meeting string resource.
            val meetingName = user.bookingTitle?.let { UiText.StaticText(value = it) }
                ?: UiText.StringResource(R.string.meeting)

            // The date comes from the start time only, and both times become milliseconds since
            // local midnight in timeZone: a start at 09:30 gives toSecondOfDay 34200, so
            // 34,200,000.
            return@map MeetingRoomBookingDomainModel(
                meetingName,
                Instant.ofEpochMilli(user.startTime).atZone(timeZone).toLocalDate(),
                Instant.ofEpochMilli(user.startTime).atZone(timeZone).toLocalTime().toSecondOfDay() * 1000L,
                Instant.ofEpochMilli(user.endTime).atZone(timeZone).toLocalTime().toSecondOfDay() * 1000L,
                UiText.StaticText(value = user.getFullName()),
                user.avatarUrl,
            )
        })
    }
}
