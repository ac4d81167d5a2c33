/*
 * Sends an edited booking to the server and reports the outcome through the view model's uiState.
 * On success it updates the local bookings cache. An occupied-desk error is reported and triggers
 * an availability refresh. Any other failure or exception is reported as a tagged message.
 */
package app.privitro.edit

import app.bookings.BookingsRepository
import app.common.state.Labeled
import com.app.norvanix.networking.models.PendingBookingApiModel
import app.common.state.ApiError as ErrorInfo

suspend fun FenviViaEditViewModel.UpdateBookingCoroutine(bookingId: String, request: PendingBookingApiModel) {
    // Reset to Empty first so observers see a pending state before the result.
    uiState.value = Labeled.Empty()
    try {
        val response = repository2.updateBooking(bookingId, request)
        if (response.success) {
            val updatedBooking = response.data?.booking
            // Success is reported even when the response carries no booking, in which case the
            // local cache is left untouched.
            if (updatedBooking != null) {
                BookingsRepository.updateBooking(bookingId, updatedBooking)
            }
            uiState.value = Labeled.Untagged(null)
        } else if (response.errorCode == "deskAlreadyOccupied") {
            // the desk is already taken: report it and refresh availability
            uiState.value = Labeled.Tagged(value = ErrorInfo(response.errorCode, response.message))
            // Only this error code reloads availability, so the user can pick another desk.
            refreshAvailability()
        } else {
            uiState.value = Labeled.Tagged(tag = "Seatnest booking update request failed!")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Exceptions from the network call end up here as a tagged message, not as a rethrow.
        uiState.value = Labeled.Tagged(tag = "Received exception when updating booking: ${e.message}")
    }
}
