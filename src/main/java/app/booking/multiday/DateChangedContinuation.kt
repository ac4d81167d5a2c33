package app.booking.multiday

import com.app.norvanix.dornezo.booking.multi.PendingBooking

class DateChangedContinuation(private val viewModel: MultiDayBookingViewModel,
                              private val booking: PendingBooking,
                              private val pendingBooking: PendingBooking) {

    suspend operator fun invoke() {
        // Same call as TimeChangedContinuation, with updateItems = true.
        viewModel.repository.updateBooking(booking.id, pendingBooking, updateItems = true)
    }

}
