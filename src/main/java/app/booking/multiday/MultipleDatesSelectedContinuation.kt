package app.booking.multiday

import com.app.norvanix.dornezo.booking.multi.PendingBooking

class MultipleDatesSelectedContinuation(private val viewModel: MultiDayBookingViewModel,
                                        private val bookings: List<PendingBooking>) {
    suspend operator fun invoke() {
        // Passes an empty id set, unlike init, which passes the ids of all bookings.
        viewModel.repository.setPendingBookings(bookings, emptySet())
    }
}
