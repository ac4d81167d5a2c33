package app.bookings

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshPastBookingsCoroutine(private val throttled: Boolean, private val viewModel: BookingsViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers launch (the last argument is the compiler's continuation). */
    constructor(throttled: Boolean, viewModel: BookingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(throttled, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!throttled) {
            viewModel.fetchPastBookings()
        } else {
            // Only refetch once the refresh interval has passed
            val now = SystemClock.elapsedRealtime()
            // Uses the monotonic clock, so wall-clock changes don't count. For example, last
            // 60_000 and now 360_000 gives 300_000, which is enough.
            if (now - viewModel.lastPastRefreshTime >= viewModel.refreshIntervalMillis)
                viewModel.fetchPastBookings()
        }
    }
}
