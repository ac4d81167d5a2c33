/*
 * A coroutine body that checks in to a booking from a scanned QR code. It resets the view model's
 * UI state, then looks up the code through the view model's service. On success it passes the zone
 * item id from that lookup to QrScannerViewModel.checkIn as an external check-in. An unsuccessful
 * lookup, or an exception thrown in this block, emits a tagged "error fetching info" message.
 */
package app.qrscanner

import app.common.state.Labeled
import com.app.norvanix.NorvanixApp
import com.app.norvanix.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckInToHybridOfficeSuspendLambda(
    private val viewModel: QrScannerViewModel,
    private val qrCode: String,
    private val bookingId: String,
    private val locationId: String,
    private val placeId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Emitted first, so observers drop any earlier result before this attempt finishes.
        viewModel.uiState.emit(Labeled.Empty())
        try {
            val response = viewModel.repository.getQrCode(qrCode, null)
            if (response.success) {
                // If data is null here, the thrown exception reaches the catch below and shows the
                // same error.
                val qrCodeResponse = response.data!!
                QrScannerViewModel.checkIn(
                    viewModel,
                    bookingId,
                    locationId,
                    placeId,
                    true,
                    qrCodeResponse.qrCode.zoneItemId
                )
            } else {
                viewModel.uiState.emit(
                    Labeled.Tagged(
                        NorvanixApp.context.getString(R.string.qr_scanner_error_fetching_info)
                    )
                )
            }
        } catch (exception: Exception) {
            // checkIn catches its own exceptions. This block therefore mainly handles failures
            // from the lookup and from reading its response.
            viewModel.uiState.emit(
                Labeled.Tagged(
                    NorvanixApp.context.getString(R.string.qr_scanner_error_fetching_info)
                )
            )
        }
    }
}
