package app.planning.navigation

import app.common.state.UiText
import com.app.norvanix.R
import com.app.norvanix.bookings.KtBooking

internal suspend fun BraleLinBookingsViewModel.performNonQrCheckIn(
    booking: KtBooking
) {
    // Only a failed check-in emits an event; success emits nothing from here.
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
