/*
 * Holds the QR scanner's network service, the bookings status store and an event flow of labeled
 * results that screens observe. checkIn sends a check-in body to the service. On a successful
 * response it marks the booking as checked in locally and emits Untagged(true). Otherwise it emits
 * a Tagged error message, which is null when no message could be built or when an exception was
 * thrown.
 */
package app.qrscanner

import androidx.lifecycle.ViewModel
import app.bookings.BookingsRepository
import app.common.events.MutableEventFlow
import app.common.state.Labeled
import logging.Logger2
import app.networking.RetrofitServiceHolder
import com.app.norvanix.bookings.CheckInStatus
import com.app.norvanix.networking.models.CheckInBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QrScannerViewModel : ViewModel() {
    /**
     * Obtained once per view model instance and shared with the QR lookup in the suspend lambda.
     */
    val repository = RetrofitServiceHolder.getRetrofitService()
    val checkInStatusStore = BookingsRepository
    /**
     * Untagged(true) means success, and Tagged carries an error message that may be null.
     */
    @JvmField val uiState = MutableEventFlow<Labeled<Boolean>>()

    companion object {
        // Takes the view model explicitly, so code holding only a reference to it, such as the
        // check-in lambda, can call it.
        suspend fun checkIn(
            viewModel: QrScannerViewModel,
            bookingId: String,
            locationId: String,
            placeId: String,
            external: Boolean,
            qrCodeZoneId: Long?,
        ) {
            try {
                val response = viewModel.repository.checkIn(locationId, CheckInBody(bookingId, placeId, external, qrCodeZoneId))
                if (response.isSuccessful) {
                    // The local status changes only after the server accepts the request, and
                    // before the success event is emitted.
                    viewModel.checkInStatusStore.updateCheckInStatus(bookingId, CheckInStatus.CHECKED_IN)
                    viewModel.uiState.emit(Labeled.Untagged(true))
                } else {
                    val errorMessage = withContext(Dispatchers.IO) {
                        // The error message is built on the IO dispatcher. The cast allows null,
                        // which is emitted as a message-less error.
                        CheckInErrorMessage(response, null).invoke(this, null) as String?
                    }
                    viewModel.uiState.emit(Labeled.Tagged(errorMessage))
                }
            } catch (exception: Exception) {
                Logger2.log("Failed check-in! ${exception.message}")
                exception.printStackTrace()
                // A null tag signals failure without a message to show.
                viewModel.uiState.emit(Labeled.Tagged(null))
            }
        }
    }
}
