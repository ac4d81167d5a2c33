package app.bookings

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshUpcomingBookingsCoroutine(private val throttled: Boolean, private val viewModel: BookingsViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers launch (the last argument is the compiler's continuation). */
    constructor(throttled: Boolean, viewModel: BookingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(throttled, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!throttled) {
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
