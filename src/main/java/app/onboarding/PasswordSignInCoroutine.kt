/*
 * Signs in with email and password after showing a progress message. A non-null error from
 * signInWithEmailAndPassword goes to handleSignInError. Otherwise the current Firebase user is
 * passed to handleSignInSuccess as an EMAIL sign-in.
 */
package app.onboarding

import auth.FirebaseAuthProvider
import app.common.state.UiText
import logging.Logger2
import com.app.norvanix.R
import com.app.norvanix.onboarding.SignInProvider

suspend fun OnboardingViewModel.passwordSignInCoroutine(email: String, password: String) {
    events.value = OnboardingEvent.ShowProgress(UiText.StringResource(R.string.onboarding_signing_in))
    val error = signInWithEmailAndPassword(email, password)
    if (error != null) {
        handleSignInError(error)
        return
    }

    val firebaseUser = FirebaseAuthProvider.auth().currentUser
    if (firebaseUser == null) {
        Logger2.tree.warn("Firebase user is null after email and password sign in!")
        showSignInFailure()
        return
    }

    // isNewUser is always false here because this path never registers anyone.
    handleSignInSuccess(
        provider = SignInProvider.EMAIL,
        firebaseUser = firebaseUser,
        isNewUser = false,
    )
}
