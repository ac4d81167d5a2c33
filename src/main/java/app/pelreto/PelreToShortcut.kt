package app.pelreto

import app.booking.list.ActionClickListener
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util.launchSafelyDefault
import com.app.norvanix.bookings.BookingWorkspace
import com.app.norvanix.bookings.KtBooking
import com.app.norvanix.dornezo.qrscandeeplink.PelreToFragment
import com.app.norvanix.networking.models.QrCode
import com.app.norvanix.networking.models.QrCodeResponseData
import com.app.norvanix.networking.models.WorkspaceAddress
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Acts on the QR code's workspace, zone and item in the office tab's view model
 * (PelreToFragment.performCheckIn); with fallbackToBooking an occupied item keeps the selection.
 */
suspend fun performCheckIn(bsf: PelreToFragment, codeToBeUsed: QrCode, fallbackToBooking: Boolean) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        PelreToFragment.performCheckIn(bsf, codeToBeUsed, fallbackToBooking, continuation)
    }
}

/** The prompt's confirming button: the user's booking found with the code is checked in on the bookings tab. */
fun QrCodeResponseData.affirmativeButtonClickListener(bsf: PelreToFragment, booking: KtBooking): View.OnClickListener =
    ActionClickListener(bsf, booking, qrCode, 2)

/** The prompt's other button: acts on the code as a new booking. */
fun QrCodeResponseData.negativeButtonClickListener(bsf: PelreToFragment): View.OnClickListener {
    val code = qrCode
    return View.OnClickListener {
        bsf.lifecycleScope.launchSafelyDefault { performCheckIn(bsf, code, fallbackToBooking = false) }
    }
}

/** The booked workspace's address (where its time zone is), under the name the shortcut reads. */
val BookingWorkspace.zone: WorkspaceAddress get() = address

