/*
 * Checks the booking in without a QR code as a suspending lambda launched on a scope, through the
 * ViewModel's repository. The repository reports the outcome through a callback; on failure a
 * check-in-failed message is emitted on messageEvents, and the second callback argument is
 * ignored.
 */
package app.bookings

import app.common.state.UiText
import com.app.norvanix.R
import com.app.norvanix.bookings.KtBooking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NonQrCheckInCoroutine(private val viewModel: BookingsViewModel, private val booking: KtBooking) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers launch (the last argument is the compiler's continuation). */
    constructor(viewModel: BookingsViewModel, booking: KtBooking, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, booking)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.checkInWithoutQrCode(booking) { success, _ ->
            if (!success) {
                viewModel.messageEvents.emit(UiText.StringResource(R.string.check_in_failed))
            }
        }
    }
}
