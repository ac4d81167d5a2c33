package app.onboarding

import androidx.lifecycle.viewModelScope
import app.util.launchSafelyDefault
import com.app.norvanix.onboarding.VerifyEmailActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/**
 * Triggers an email verification status update every five seconds until the job is cancelled.
 */
private suspend fun VerifyEmailActivity.runEmailVerificationJob() {
    try {
        // Each pass starts an update without awaiting it, then waits five seconds; cancellation
        // during the delay ends the loop.
        while (true) {
            val emailViewModel = viewModel
            emailViewModel.viewModelScope.launchSafelyDefault { app.onboarding.UpdateEmailVerifiedStatusCoroutine() }
            delay(TimeUnit.SECONDS.toMillis(5))
        }
    } finally {
        // Clears the job reference however the loop ends, including cancellation.
        verificationJob = null
    }
}
