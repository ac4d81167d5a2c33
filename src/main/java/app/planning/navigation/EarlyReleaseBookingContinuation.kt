package app.planning.navigation

import app.common.state.UiText
import com.app.norvanix.bookings.KtBooking

internal suspend fun BraleLinBookingsViewModel.earlyReleaseBooking(
    booking: KtBooking
) {
    // ClearBookings is emitted before the release request, so it fires on success and on failure
    // alike.
    events.emit(BraleLinEvent.ClearBookings)
    repository.earlyReleaseBooking(
        booking
    ) { success, errorMessage, _ ->
        if (success) {
            events.emit(BraleLinEvent.ShowTimePicker())
        } else {
            // When errorMessage is null, the failure path passes no text.
            events.emit(
                BraleLinEvent.ShowTimePicker(
                    workspace = errorMessage?.let { UiText.StaticText(it) }
                )
            )
        }
    }
}
