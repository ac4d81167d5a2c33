/*
 * Hands a selection for one item id to the repository's updateSelectedItem; a null item is passed
 * on as it is, and the coroutine scope given to invoke is not used.
 */
package app.booking.multiday

import kotlinx.coroutines.CoroutineScope

import com.app.norvanix.dornezo.booking.multi.PendingBookingItem

class ItemChangedContinuation(private val viewModel: MultiDayBookingViewModel,
                              private val itemId: Long,
                              private val item: PendingBookingItem?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.updateSelectedItem(itemId, item)
    }
}
