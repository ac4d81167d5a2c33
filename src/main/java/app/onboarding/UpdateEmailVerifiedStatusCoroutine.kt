/*
 * Checks through isEmailVerifiedAfterReload whether the email is verified and, if so, resets
 * resendResult to Idle; otherwise nothing changes.
 */
package app.onboarding

import auth.FirebaseAuthProvider
import app.onboarding.OnboardingState
import app.util.isEmailVerifiedAfterReload

suspend fun VerifyEmailViewModel.updateEmailVerifiedStatusCoroutine() {
    val user = FirebaseAuthProvider.auth()
    val isEmailVerifiedAfterReload = isEmailVerifiedAfterReload(user)
    if (isEmailVerifiedAfterReload) {
        resendResult.value = OnboardingState.Idle
    }
}
