/*
 * Shows the prompt layout with both buttons INVISIBLE, so they keep their space but can't be seen,
 * then runs performCheckIn with fallback set to true.
 */
package app.pelreto

import android.view.View
import com.app.norvanix.dornezo.qrscandeeplink.PelreToFragment
import com.app.norvanix.networking.models.QrCode

internal suspend fun showPromptLayoutCoroutine(bsf: PelreToFragment, qrCode: QrCode) {
    bsf.binding.checkInButton.visibility = View.INVISIBLE
    bsf.binding.cancelButton.visibility = View.INVISIBLE
    bsf.binding.promptLayout.visibility = View.VISIBLE

    performCheckIn(bsf, qrCode, true)
}
