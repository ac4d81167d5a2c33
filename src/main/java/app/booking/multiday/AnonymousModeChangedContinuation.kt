/*
 * Saves a changed anonymous choice for one pending booking in the repository, under the original
 * booking's id, with updateItems false where the date and time changes pass true.
 */
package app.booking.multiday

import kotlinx.coroutines.CoroutineScope

import com.app.norvanix.dornezo.booking.multi.PendingBooking

class AnonymousModeChangedContinuation(private val viewModel: MultiDayBookingViewModel,
                                       private val booking: PendingBooking,
                                       private val pendingBooking: PendingBooking) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.updateBooking(booking.id, pendingBooking, updateItems = false)
    }

}
