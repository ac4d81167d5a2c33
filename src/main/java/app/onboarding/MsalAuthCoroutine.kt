/*
 * Signs in with an MSAL token by asking the backend for a Firebase custom token, signing in with
 * that, then syncing Active Directory and reporting success. A progress event is shown first, and
 * every failed step ends in showSignInFailure. MsalAuthCoroutine exposes the same flow as a
 * CoroutineScope block.
 */
package app.onboarding

import auth.FirebaseAuthProvider
import logging.Logger2
import com.app.norvanix.R
import com.app.norvanix.onboarding.MicrosoftCustomAuthBody
import com.app.norvanix.onboarding.SignInProvider
import app.common.state.UiText

suspend fun OnboardingViewModel.msalAuthCoroutine(token: String) {
    events.value = OnboardingEvent.ShowProgress(UiText.StringResource(R.string.onboarding_signing_in))
    val response = try {
        // The first body field keeps its default value
        api.authenticateMicrosoft(MicrosoftCustomAuthBody(token = token))
    } catch (e: Exception) {
        Logger2.tree.error(e)
        null
    }
    // An exception from the call, a null response and a response with success false all collapse
    // to null here.
    val authResponse = response?.takeIf { it.success }?.data
    if (authResponse == null) {
        Logger2.tree.warn("Received null custom microsoft auth response!")
        showSignInFailure()
        return
    }
    val authed = signInWithCustomToken(authResponse.customToken)
    if (!authed) {
        showSignInFailure()
        return
    }

    val firebaseUser = FirebaseAuthProvider.auth().currentUser
    if (firebaseUser == null) {
        Logger2.tree.warn("Firebase user is null after MSAL + Custom token sign in!")
        showSignInFailure()
        return
    }

    // The MSAL token itself, not the backend's custom token, is passed to the directory sync.
    syncMicrosoftActiveDirectory(token)
    handleSignInSuccess(
        SignInProvider.MICROSOFT,
        firebaseUser,
        isNewUser = authResponse.isNewUser
    )
}

/** msalAuthCoroutine as the block that Java launches: MsalAuthCoroutine(viewModel, accessToken, null). */
class MsalAuthCoroutine(
    private val viewModel: OnboardingViewModel,
    private val accessToken: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the call just runs the extension on the held view model.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.msalAuthCoroutine(accessToken)
}
