/*
 * Signs in with email and password, links a Microsoft credential to the signed-in user, and passes
 * the link result to microsoftAuthCoroutine. A progress event goes out first. Any failure ends the
 * flow early: a sign-in error goes to handleSignInError, and a missing user or a null link result
 * goes to showSignInFailure.
 */
package app.onboarding

import androidx.lifecycle.viewModelScope
import app.common.state.UiText
import app.util.launchSafelyDefault
import com.app.norvanix.R
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

private suspend fun OnboardingViewModel.signInWithPasswordAndLinkMicrosoftAccount(
    emailAddress: String,
    password: String,
    credential: AuthCredential,
) {
    events.post(OnboardingEvent.ShowProgress(message = UiText.StringResource(R.string.onboarding_signing_in)))
    // A non-null return value is the error, and it is passed on to handleSignInError; null lets
    // the flow continue.
    val firebaseSignInError = signInWithEmailAndPassword(emailAddress, password)
    if (firebaseSignInError != null) {
        fh.a_2.a.b("Firebase sign in with email and password failed!")
        handleSignInError(firebaseSignInError)
        return
    }
    val firebaseUser = auth.FirebaseAuthProvider.auth().currentUser
    // Suspends until the continuation resumes, either at once with null when there is no current
    // user or later from AccountResultListener, which is handed the continuation; a null result
    // takes the failure branch below.
    val result = suspendCoroutine<AuthResult?> { cont ->
        if (firebaseUser == null) {
            fh.a_2.a.b("Firebase user is null!")
            cont.resume(null)
            return@suspendCoroutine
        }
        firebaseUser
            .linkWithCredential(credential)
            .addOnCompleteListener(AccountResultListener(cont))
    }
    if (result == null) {
        fh.a_2.a.b("Failed to link email account with microsoft credentials!")
        showSignInFailure()
        return
    }
    // Starts as a separate coroutine, so this function returns without waiting for the Microsoft
    // step to finish.
    viewModelScope.launchSafelyDefault { microsoftAuthCoroutine(result) }
}

/** Entry point of the account-collision screen: sign in with the password, then link the Microsoft credential. */
fun OnboardingViewModel.launchSignInAndLinkMicrosoft(emailAddress: String, password: String, credential: AuthCredential) =
    viewModelScope.launchSafelyDefault { signInWithPasswordAndLinkMicrosoftAccount(emailAddress, password, credential) }
