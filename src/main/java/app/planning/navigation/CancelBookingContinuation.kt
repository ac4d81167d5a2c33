package app.planning.navigation

import app.common.state.UiText
import com.app.norvanix.R
import com.app.norvanix.bookings.KtBooking

internal suspend fun BraleLinBookingsViewModel.cancelBooking(
    booking: KtBooking
) {
    // ReloadBookings is emitted before the cancel request, so it goes out whatever the result.
    events.emit(BraleLinEvent.ReloadBookings)
    repository.cancelBooking(booking) { success, errorMessage ->
        if (success) {
            events.emit(
                BraleLinEvent.ShowBookingSheet(showSuccess = true)
            )
        } else {
            // The repository's error text wins; when it is null, the generic cancel-error string
            // is shown instead.
            val message = errorMessage?.let { UiText.StaticText(it) }
                ?: UiText.StringResource(R.string.cancel_booking_error)
            events.emit(
                BraleLinEvent.ShowBookingSheet(
                    showSuccess = false,
                    workspace = message
                )
            )
        }
    }
}
