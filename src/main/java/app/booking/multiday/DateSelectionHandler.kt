/*
 * Handles the full-day toggle for one pending booking on a given date. When the toggle is on, the
 * view model supplies a time range for that date and source, bounded by the schedule's opening and
 * closing times. When it is off, the booking keeps its current times. The repository then gets the
 * updated copy in a coroutine.
 */
package app.booking.multiday

import androidx.activity.n_2
import app.util.launchSafelyDefault
import com.app.norvanix.dornezo.booking.multi.PendingBooking
import com.app.norvanix.networking.models.WorkspaceSchedule
import java.time.LocalDate

internal class DateSelectionHandler(
    private val schedule: WorkspaceSchedule,
    private val viewModel: MultiDayBookingViewModel,
    private val date: LocalDate,
    private val source: String,
    private val booking: PendingBooking
) : (Boolean) -> Unit {
    override fun invoke(isMultiDay: Boolean) {
        val (startTime, endTime) = if (isMultiDay) {
            viewModel.getTimeRangeFor(date, source, n_2.v(schedule.openingTime), n_2.v(schedule.closingTime))
        } else {
            Pair(booking.startTime, booking.endTime)
        }

        val updatedBooking = booking.copy(
            startTime = startTime,
            endTime = endTime,
            isFullDay = isMultiDay,
        )

        n_2.k(viewModel).launchSafelyDefault {
            // The flag reaches the repository twice: inside the booking as isFullDay and as its
            // own argument.
            viewModel.repository.updateBooking(booking.id, updatedBooking, isMultiDay)
        }
    }
}
