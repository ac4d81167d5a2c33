/*
 * Checks a booking in without a QR code and only reports failure. A failed call emits
 * ShowWorkspaceDetails with the fixed check_in_failed text. Success emits nothing, and the
 * repository's second callback value is ignored.
 */
package app.planning.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.common.state.UiText
import com.app.norvanix.R
import com.app.norvanix.bookings.KtBooking

internal suspend fun BraleLinBookingsViewModel.performNonQrCheckIn(
    booking: KtBooking
) {
    repository.checkInWithoutQrCode(booking) { success, _ ->
        if (!success) {
            events.emit(
                BraleLinEvent.ShowWorkspaceDetails(
                    UiText.StringResource(R.string.check_in_failed)
                )
            )
        }
    }
}

/** The check-in without QR code as the block Java hands to WorkspaceExtensions.launchSafelyDefault (`new PerformNonQrCheckInContinuation(vm, booking, null)`). */
class PerformNonQrCheckInContinuation(
    private val viewModel: BraleLinBookingsViewModel,
    private val booking: KtBooking,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the block just runs the extension on the stored view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.performNonQrCheckIn(booking)
}
