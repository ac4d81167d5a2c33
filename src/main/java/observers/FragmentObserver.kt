package observers

import androidx.lifecycle.Observer
import app.booking.list.BookingListItem
import app.bookings.upcoming.UpcomingBookingsFragment
import app.common.state.DataHolder

/**
 * Shows the upcoming list's state: placeholder rows until a first list is there, then the list (the
 * one kept after a failed reload too).
 */
class FragmentObserver(
    private val fragment: UpcomingBookingsFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Observer<DataHolder<List<@JvmSuppressWildcards BookingListItem>>> {
    override fun onChanged(state: DataHolder<List<BookingListItem>>?) {
        val list = state?.getValue()
        if (list == null) {
            fragment.showSkeleton()
        } else {
            fragment.hideSkeleton()
            fragment.showBookings(list)
        }
    }
}
