/*
 * Writes the time-changed copy of one pending booking into the repository under the original
 * booking's id with updateItems true, the same call DateChangedContinuation makes; the scope goes
 * unused.
 */
package app.booking.multiday

import kotlinx.coroutines.CoroutineScope

import com.app.norvanix.dornezo.booking.multi.PendingBooking

class TimeChangedContinuation(private val viewModel: MultiDayBookingViewModel,
                              private val booking: PendingBooking,
                              private val pendingBooking: PendingBooking) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.updateBooking(booking.id, pendingBooking, updateItems = true)
    }

}
