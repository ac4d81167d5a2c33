package app.onboarding

import com.app.norvanix.onboarding.SignInProvider

/**
 * A failed custom-token sign-in and an absent current user end the same way; only passing both
 * reaches success.
 */
private suspend fun OnboardingViewModel.signInWithSaml(userEmail: String, isNewUser: Boolean) {
    events.post(OnboardingEvent.ShowProgress(progressMessage = null))
    val successful = signInWithCustomToken(userEmail)
    if (!successful) {
        showSignInFailure()
        return
    }
    val firebaseUser = h8.j_2.f().currentUser
    if (firebaseUser == null) {
        fh.a_2.a.b("Firebase user is null after SAML sign in!")
        showSignInFailure()
        return
    }
    handleSignInSuccess(SignInProvider.SAML, firebaseUser, isNewUser)
}
