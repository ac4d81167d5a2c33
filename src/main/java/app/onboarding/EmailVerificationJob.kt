package app.onboarding

import androidx.lifecycle.viewModelScope
import app.util.launchSafelyDefault
import com.app.norvanix.onboarding.VerifyEmailActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/**
 * Triggers an email verification status update every five seconds until the job is cancelled.
 */
private suspend fun VerifyEmailActivity.runEmailVerificationJob() {
    try {
        // Each pass starts an update without awaiting it, then waits five seconds; cancellation
        // during the delay ends the loop.
        while (true) {
            val emailViewModel = viewModel
            emailViewModel.viewModelScope.launchSafelyDefault { emailViewModel.updateEmailVerifiedStatusCoroutine() }
            delay(TimeUnit.SECONDS.toMillis(5))
        }
    } finally {
        // Clears the job reference however the loop ends, including cancellation.
        verificationJob = null
    }
}

/** Starts polling the verification status (every five seconds) for as long as the screen is shown. */
fun VerifyEmailActivity.startEmailVerificationJob() {
    if (verificationJob == null) verificationJob = lifecycleScope.launch { runEmailVerificationJob() }
}
