/*
 * Releases a booking early and reports the outcome. ClearBookings is emitted before the repository
 * call. The callback emits ShowTimePicker with true on success and false on failure; the third
 * callback value is ignored.
 */
package app.planning.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.common.state.UiText
import com.app.norvanix.bookings.KtBooking

internal suspend fun BraleLinBookingsViewModel.earlyReleaseBooking(
    booking: KtBooking
) {
    events.emit(BraleLinEvent.ClearBookings.instance)
    repository.earlyReleaseBooking(
        booking
    ) { success, errorMessage, _ ->
        if (success) {
            events.emit(BraleLinEvent.ShowTimePicker(true, null))
        } else {
            // On failure with a null errorMessage the text is null; unlike cancellation, there is
            // no fallback resource.
            events.emit(
                BraleLinEvent.ShowTimePicker(
                    false, errorMessage?.let { UiText.StaticText(it) }
                )
            )
        }
    }
}

/** The early release as the block Java hands to WorkspaceExtensions.launchSafelyDefault (`new EarlyReleaseBookingContinuation(vm, booking, null)`). */
class EarlyReleaseBookingContinuation(
    private val viewModel: BraleLinBookingsViewModel,
    private val booking: KtBooking,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.earlyReleaseBooking(booking)
}
