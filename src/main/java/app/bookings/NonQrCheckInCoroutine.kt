package app.bookings

import app.common.state.UiText
import com.app.norvanix.R
import com.app.norvanix.bookings.KtBooking

class NonQrCheckInCoroutine(private val viewModel: BookingsViewModel, private val booking: KtBooking) {

    suspend operator fun invoke() {
        // The error argument is ignored; only a failure raises a message, and success stays
        // silent.
        viewModel.repository.checkInWithoutQrCode(booking) { success, _ ->
            if (!success) {
                viewModel.messageEvents.emit(UiText.StringResource(R.string.check_in_failed))
            }
        }
    }
}
