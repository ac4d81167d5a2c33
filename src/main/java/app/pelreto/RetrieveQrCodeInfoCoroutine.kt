/*
 * Fetches a scanned code's details from the fragment's dependencies and starts the shortcut flow
 * with them. It starts the flow at once when the fragment's isSubmitting flag is set; otherwise it
 * stores the data in qrCodeResponse for later. startShortcutFlow then does one of two things: when
 * the data names a booking to check in, it shows a prompt whose buttons are bound to that booking,
 * and otherwise it goes straight to performCheckIn. A thrown request error, or a response that is
 * unsuccessful or has no data, shows the generic error and ends the call.
 */
package app.pelreto

import fh.a_2

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util.launchSafelyDefault
import com.app.norvanix.R
import com.app.norvanix.dornezo.qrscandeeplink.PelreToFragment
import androidx.activity.o_2
import timber.log.Timber
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException
import com.app.norvanix.networking.models.QrCodeResponseData

internal suspend fun retrieveQrCodeInfoCoroutine(bsf: PelreToFragment, code: String) {
    val getQrCodeResponse = try {
        bsf.dependencies.getQrCode(code, "checkBookingsForCheckIn")
    } catch (ex: Exception) {
        // Cancellation is rethrown so the coroutine still stops normally instead of showing the
        // generic error.
        if (ex is CancellationException) throw ex
        a_2.a.c(ex)
        PelreToFragment.showGenericError(bsf)
        return
    }

    // Both conditions must hold to go on: success alone is not enough if data is null, and the
    // null check is what lets data be used as non-null below.
    if (!getQrCodeResponse.success || getQrCodeResponse.data == null) {
        a_2.a.b("Failed to get qr info.\nError message: ${getQrCodeResponse.message}\nData: ${getQrCodeResponse.data}")
        PelreToFragment.showGenericError(bsf)
        return
    }
    a_2.a.a("Retrieved qr code data!")
    if (bsf.isSubmitting) {
        a_2.a.a("View model is already initialized, so starting shortcut flow here.")
        val data = getQrCodeResponse.data
        // The flow runs in a new coroutine on the fragment's lifecycleScope, so this function
        // returns without waiting for it.
        bsf.lifecycleScope.launchSafelyDefault {
            bsf.startShortcutFlow(data)
        }
    } else {
        a_2.a.a("View model not initialized yet, saving qr data and waiting for live data event.")
        // Nothing starts here; the flow waits until other code reads qrCodeResponse.
        bsf.qrCodeResponse = getQrCodeResponse.data
    }
}

/**
 * Starts the shortcut once both the code's data and the view model are there (here, or from the view
 * model's loaded event in StateObserver): a booking of the user's that the code can check in is offered
 * first (check in, or book anew); otherwise the code is acted on at once.
 */
internal suspend fun PelreToFragment.startShortcutFlow(data: QrCodeResponseData) {
    val bsf = this
    // Set before either branch, so it is true whether the prompt is shown or the check-in runs
    // directly.
    bsf.isAwaitingResult = true
    val bookingToCheckIn = data.bookingToCheckIn
    if (bookingToCheckIn != null) {
        bsf.binding.checkInButton.setOnClickListener(data.affirmativeButtonClickListener(bsf, bookingToCheckIn))
        bsf.binding.cancelButton.setOnClickListener(data.negativeButtonClickListener(bsf))

        // The title has two lines: the zone item name, then the resource name.
        val title = bookingToCheckIn.zoneItemName + "\n" + bookingToCheckIn.resource.name
        bsf.binding.titleText.text = title
        val timeZoneId =
            bookingToCheckIn.workspace.zone.timeZoneId.run(ZoneId::of)
        val startTimeString = o_2.formatTime(bookingToCheckIn.startTime, timeZoneId)
        bsf.binding.messageText.text = bsf.getString(R.string.booking_shortcut_message, startTimeString)

        // Loading and progress views are hidden in the same step that reveals the prompt, so only
        // the prompt is visible.
        bsf.binding.loadingLayout.visibility = View.GONE
        bsf.binding.progressIndicator.visibility = View.GONE
        bsf.binding.promptLayout.visibility = View.VISIBLE
    } else {
        // With no booking to offer, the code is checked in directly, and fallbackToBooking is
        // false.
        performCheckIn(bsf = bsf, codeToBeUsed = data.qrCode, fallbackToBooking = false)
    }
}
