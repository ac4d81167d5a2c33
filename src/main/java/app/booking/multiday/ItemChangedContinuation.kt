package app.booking.multiday

import com.app.norvanix.dornezo.booking.multi.PendingBookingItem

class ItemChangedContinuation(private val viewModel: MultiDayBookingViewModel,
                              private val itemId: Long,
                              private val item: PendingBookingItem?) {
    suspend operator fun invoke() {
        // item may be null and is passed on unchanged for itemId.
        viewModel.repository.updateSelectedItem(itemId, item)
    }
}
