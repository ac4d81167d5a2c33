/*
 * Handles a time slot picked for a booking shown with its zone availability. It copies the booking
 * with the slot's start and end and launches TimeChangedContinuation with the old and new
 * bookings, even when the slot equals the current times.
 */
package app.booking.multiday

import androidx.activity.n_2
import androidx.activity.o_2
import com.app.norvanix.dornezo.booking.multi.MultiDayBookingFragment
import com.app.norvanix.dornezo.booking.multi.PendingBooking
import java.time.LocalDate
import java.time.ZoneId
import app.booking.picker.UnixTimeSlot
import app.util.launchSafelyDefault

class TimeSlotSelectionHandler(
    private val bookingFragment: MultiDayBookingFragment,
    private val event: BookingEvent
) : (UnixTimeSlot) -> Unit {
    override fun invoke(selectedTimeSlot: UnixTimeSlot) {
        val viewModel = bookingFragment.bookingViewModel
        // Any event other than ZoneAvailabilityShown makes this cast throw ClassCastException.
        val oldPendingBooking = (event as BookingEvent.ZoneAvailabilityShown).pendingBooking
        val workspaceData = viewModel.bookingData.workspaceData
        val schedule = workspaceData.schedule
        val workspaceTz: String = workspaceData.timeZoneId
        val zone: ZoneId = ZoneId.of(workspaceTz)
        val oldStartTime: Long = oldPendingBooking.startTime
        val oldDate: LocalDate = o_2.toLocalDate(oldStartTime, zone)
        // The schedule range is taken for the booking's current day in the workspace zone, not for
        // the day the slot falls on.
        val scheduleFullTimes: Pair<Long, Long> = viewModel.getTimeRange(schedule, oldDate, workspaceTz)
        val scheduleStartTime: Long = scheduleFullTimes.first
        val scheduleEndTime: Long = scheduleFullTimes.second
        // isFullDay holds only on an exact match. If the day is scheduled from 08:00 to 18:00, a
        // slot from 08:00 to 18:00 is full-day, but a slot from 08:00 to 12:00 is not.
        val newPendingBooking: PendingBooking = oldPendingBooking.copy(
            startTime = selectedTimeSlot.startTime,
            endTime = selectedTimeSlot.endTime,
            isFullDay = selectedTimeSlot.startTime == scheduleStartTime && selectedTimeSlot.endTime == scheduleEndTime
        )

        launchSafelyDefault(n_2.k(viewModel), TimeChangedContinuation(viewModel, oldPendingBooking, newPendingBooking))
    }
}
