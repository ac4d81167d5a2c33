package app.bookings

import app.common.state.UiText
import app.dallelia.BookingPoliciesRepository
import com.app.norvanix.R
import com.app.norvanix.bookings.KtBooking
import com.app.norvanix.networking.models.BookingPolicy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The bookings tab's coroutines as its Java callers launch them: each class is the block, and the
// last constructor argument is the compiler's continuation (always null there).

/** The server's message, or the generic one when it sent none. */
private fun errorText(error: String?): UiText =
    error?.let { UiText.StaticText(it) } ?: UiText.StringResource(R.string.generic_error)

/** Cancel dialog's confirm: the booking is cancelled (it moves to the past bookings). */
class CancelBookingTask(
    private val viewModel: BookingsViewModel,
    private val booking: KtBooking,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.cancelBooking(booking) { success, error ->
            if (!success) viewModel.messageEvents.emit(errorText(error))
        }
    }
}

/** Early-release dialog's confirm: the booking ends now (the server's updated booking replaces it). */
class EarlyReleaseTask(
    private val viewModel: BookingsViewModel,
    private val booking: KtBooking,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.earlyReleaseBooking(booking) { success, error, _ ->
            if (!success) viewModel.messageEvents.emit(errorText(error))
        }
    }
}

/** Policy sheet's accept: the policy is confirmed, and the screen says so (event Dismissed). */
class ConfirmBookingPolicyAction(
    private val viewModel: BookingsViewModel,
    private val policy: BookingPolicy,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BookingPoliciesRepository.confirmPolicy(policy) { success, error ->
            if (success) viewModel.events.emit(BookingEvent.Dismissed.INSTANCE)
            else viewModel.messageEvents.emit(errorText(error))
        }
    }
}

/** The upcoming list scrolled to its end: the next page is fetched. */
class FetchMoreUpcomingBookingsAction(
    private val viewModel: BookingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.fetchMoreUpcomingBookings(reset = false)
    }
}

/** The past list scrolled to its end: the next page is fetched. */
class FetchMorePastBookingsAction(
    private val viewModel: BookingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.fetchMorePastBookings(reset = false)
    }
}
