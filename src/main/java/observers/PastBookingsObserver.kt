package observers

import androidx.lifecycle.Observer
import app.bookings2.PastBookingsFragment
import app.common.state.DataHolder
import com.app.norvanix.bookings.KtBooking

/**
 * Shows the past list's state: placeholder rows until a first list is there, then the list (the one
 * kept after a failed reload too).
 */
class PastBookingsObserver(private val fragment: PastBookingsFragment) : Observer<DataHolder<List<@JvmSuppressWildcards KtBooking>>> {
    override fun onChanged(state: DataHolder<List<KtBooking>>?) {
        val list = state?.getValue()
        if (list == null) {
            fragment.showSkeleton()
        } else {
            fragment.hideSkeleton()
            fragment.showBookings(list)
        }
    }
}
