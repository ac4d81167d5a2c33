/*
 * Replaces the whole pending list in the repository with the given bookings, passing an empty id
 * set as removePendingBooking does, unlike the view model's init.
 */
package app.booking.multiday

import kotlinx.coroutines.CoroutineScope

import com.app.norvanix.dornezo.booking.multi.PendingBooking

class MultipleDatesSelectedContinuation(private val viewModel: MultiDayBookingViewModel,
                                        private val bookings: List<PendingBooking>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.setPendingBookings(bookings, emptySet())
    }
}
