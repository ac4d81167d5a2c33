package app.bookings

import app.common.state.UiText
import com.app.norvanix.R
import com.app.norvanix.bookings.BookingsFragment
import com.app.norvanix.bookings.CheckInStatus
import com.app.norvanix.networking.models.CheckInBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A check-in handed over by another screen (the booking, its office and resource, and the zone item
 * of the scanned code): the booking is checked in, and the list shows it checked in; a refusal
 * shows check_in_failed.
 */
class HandlePendingCheckInAction(
    private val fragment: BookingsFragment,
    private val bookingId: String,
    private val resourceId: String,
    private val zoneItemId: Long,
    private val workspaceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val checkedIn = try {
            fragment.apiService.checkIn(workspaceId, CheckInBody(bookingId, resourceId, true, zoneItemId)).isSuccessful
        } catch (e: Exception) {
            false
        }
        if (checkedIn) {
            fragment.getViewModel().repository.updateCheckInStatus(bookingId, CheckInStatus.CHECKED_IN)
        } else {
            fragment.getViewModel().messageEvents.emit(UiText.StringResource(R.string.check_in_failed))
        }
    }
}
