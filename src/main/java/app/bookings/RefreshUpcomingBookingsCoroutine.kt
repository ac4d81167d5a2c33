package app.bookings

import android.os.SystemClock

class RefreshUpcomingBookingsCoroutine(private val forceRefresh: Boolean, private val viewModel: BookingsViewModel) {

    suspend operator fun invoke() {
        if (!forceRefresh) {
            viewModel.fetchUpcomingBookings()
        } else {
            // Only refetch once the refresh interval has passed
            val now = SystemClock.elapsedRealtime()
            // Measured on elapsedRealtime, which survives clock changes. The stamp is set by
            // fetchUpcomingBookings only after its fetch returns.
            if (now - viewModel.lastUpcomingRefreshTime >= viewModel.refreshIntervalMillis)
                viewModel.fetchUpcomingBookings()
        }
    }
}
