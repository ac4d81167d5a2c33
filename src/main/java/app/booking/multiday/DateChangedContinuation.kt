/*
 * Replaces one pending booking, found by the original booking's id, with its date-changed copy in
 * the repository; updateItems is true, as for time changes, and the scope goes unused.
 */
package app.booking.multiday

import kotlinx.coroutines.CoroutineScope

import com.app.norvanix.dornezo.booking.multi.PendingBooking

class DateChangedContinuation(private val viewModel: MultiDayBookingViewModel,
                              private val booking: PendingBooking,
                              private val pendingBooking: PendingBooking) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.updateBooking(booking.id, pendingBooking, updateItems = true)
    }

}
