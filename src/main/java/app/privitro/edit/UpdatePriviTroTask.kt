package app.privitro.edit

import com.app.norvanix.networking.models.PendingBookingApiModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The booking update (UpdateBookingCoroutine) as the block the save click launches; the
 * continuation argument of the decompiled form is not used.
 */
class UpdatePriviTroTask(
    private val viewModel: FenviViaEditViewModel,
    private val bookingId: String,
    private val request: PendingBookingApiModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.UpdateBookingCoroutine(bookingId, request)
    }
}
