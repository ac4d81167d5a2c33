/*
 * Cancels a booking and reports the outcome as view-model events. ReloadBookings is emitted before
 * the repository call, so it does not wait for the result. The callback emits ShowBookingSheet,
 * with no text on success and an error text on failure.
 */
package app.planning.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.common.state.UiText
import com.app.norvanix.R
import com.app.norvanix.bookings.KtBooking

internal suspend fun BraleLinBookingsViewModel.cancelBooking(
    booking: KtBooking
) {
    events.emit(BraleLinEvent.ReloadBookings.instance)
    repository.cancelBooking(booking) { success, errorMessage ->
        if (success) {
            events.emit(
                BraleLinEvent.ShowBookingSheet()
            )
        } else {
            // Prefers the repository's own message; a null one falls back to the generic
            // cancel_booking_error resource.
            val message = errorMessage?.let { UiText.StaticText(it) }
                ?: UiText.StringResource(R.string.cancel_booking_error)
            events.emit(
                BraleLinEvent.ShowBookingSheet(
                    message
                )
            )
        }
    }
}

/** The cancellation as the block Java hands to WorkspaceExtensions.launchSafelyDefault (`new CancelBookingContinuation(vm, booking, null)`). */
class CancelBookingContinuation(
    private val viewModel: BraleLinBookingsViewModel,
    private val booking: KtBooking,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.cancelBooking(booking)
}
