/*
 * Handles a date picked for a pending booking. It finds the booking's current day in the workspace
 * time zone and, only when the picked day differs, launches DateChangedContinuation with the old
 * booking and a full-day copy covering the schedule's range for the new day.
 */
package app.booking.multiday

import androidx.activity.n_2
import androidx.activity.o_2
import com.app.norvanix.dornezo.booking.multi.MultiDayBookingFragment
import java.time.LocalDate
import java.time.ZoneId
import app.util.launchSafelyDefault

class DateSelectionHandler2(private val bookingFragment: MultiDayBookingFragment, private val event: BookingEvent) : (List<LocalDate>) -> Unit {
    override fun invoke(selectedDates: List<LocalDate>) {
        // Only the first date counts; an empty list makes first() throw NoSuchElementException.
        val selectedDate: LocalDate = selectedDates.first()
        val viewModel: BookingViewModel = bookingFragment.bookingViewModel
        // Any event other than PendingBookingDatesChanged makes this cast throw
        // ClassCastException.
        val oldPendingBooking = (event as BookingEvent.PendingBookingDatesChanged).pendingBooking
        val workspaceData = viewModel.bookingData.workspaceData
        val workSchedule = workspaceData.schedule
        val workspaceTz: String = workspaceData.timeZoneId
        val zone: ZoneId = ZoneId.of(workspaceTz)
        val oldStartTime: Long = oldPendingBooking.startTime
        val oldDate: LocalDate = o_2.toLocalDate(oldStartTime, zone)

        // Only reschedule when the picked day differs from the booking's current day
        if (oldDate != selectedDate) {
            val selectedRange: Pair<Long, Long> =
                viewModel.getTimeRange(workSchedule, selectedDate, workspaceTz)
            // Start and end are the schedule's range for the picked day, which is why isFullDay is
            // set to true.
            val newTimeFields = oldPendingBooking.copy(
                startTime = selectedRange.first,
                endTime = selectedRange.second,
                isFullDay = true
            )
            launchSafelyDefault(n_2.k(viewModel), DateChangedContinuation(viewModel, oldPendingBooking, newTimeFields))
        }
    }
}
