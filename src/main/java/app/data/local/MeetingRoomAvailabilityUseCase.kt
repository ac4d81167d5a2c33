/*
 * Fetches meeting room bookings for a zone over an inclusive date range and groups them by the day
 * each meeting falls on. The dates become epoch-millisecond bounds in the given time zone and are
 * passed to the repository. On success every day from start to end gets a list, possibly empty. A
 * booking dated outside that set of days is reported to Crashlytics and turns the whole result
 * into a failure with null error data. Loading and failure results are passed through.
 */
package app.data.local

import app.common.state.DataResult
import app.common.state.ApiError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import meetingroom.domain.MeetingRoomBookingDomainModel
import app.preferences.MeetingRoomsRepositoryImpl
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

class MeetingRoomAvailabilityUseCase(
    private val repository: MeetingRoomsRepositoryImpl,
) {
    suspend operator fun invoke(
        internalZoneId: String,
        startDate: LocalDate,
        endDate: LocalDate,
        zoneId: ZoneId,
    ): DataResult<Map<LocalDate, List<MeetingRoomBookingDomainModel>>, ApiError> {
        // Local midnight of the start day. Epoch seconds are multiplied by 1000, so the value is
        // always a whole second in milliseconds.
        val startTimeMillis = ZonedDateTime.of(startDate, LocalTime.MIN, zoneId).toEpochSecond() * 1000
        // The upper bound is 23:59:00 on the end day, not the day's last instant.
        val endTimeMillis = ZonedDateTime.of(endDate, LocalTime.of(23, 59, 0), zoneId).toEpochSecond() * 1000

        return when (val roomsResult = repository.fetchMeetingRoomAvailability(internalZoneId, startTimeMillis, endTimeMillis, zoneId)) {
            is DataResult.Success -> {
                // One empty list per day from the start date to the end date, both included
                val roomAvailabilityDates = HashMap<LocalDate, MutableList<MeetingRoomBookingDomainModel>>()
                var dateIndex = startDate
                // Only days strictly before endDate are added here. For a Monday-to-Wednesday
                // range this adds Monday and Tuesday, and Wednesday comes from the line after the
                // loop.
                while (dateIndex.isBefore(endDate)) {
                    roomAvailabilityDates[dateIndex] = ArrayList()
                    dateIndex = dateIndex.plusDays(1)
                }
                // Added outside the loop, so the end date always has a key. If endDate is before
                // startDate, the loop never runs and this is the only key.
                roomAvailabilityDates[endDate] = ArrayList()

                roomsResult.data.forEach {
                    // A null here means the booking's date is not one of the keys created above.
                    val currentList = roomAvailabilityDates[it.meetingDate]
                    if (currentList != null) {
                        currentList.add(it)
                    } else {
                        val exception = IllegalArgumentException(
                            "Unexpected date is not between start and end time.\n" +
                                "Start date: $startDate\nEnd date: $endDate\n" +
                                "Received date: ${it.meetingDate}"
                        )
                        FirebaseCrashlytics.getInstance().recordException(exception)
                        // This returns from invoke itself, because forEach is inline. Bookings
                        // already grouped are discarded.
                        return DataResult.Failure(null)
                    }
                }

                // Backed by a HashMap, so callers cannot rely on the keys being in date order.
                DataResult.Success(roomAvailabilityDates)
            }
            is DataResult.Loading -> DataResult.Loading
            is DataResult.Failure -> DataResult.Failure(roomsResult.errorData)
        }
    }
}
