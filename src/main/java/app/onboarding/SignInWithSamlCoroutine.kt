/*
 * Completes a SAML sign-in by passing the value to signInWithCustomToken, checking that a current
 * user exists, and then calling handleSignInSuccess with the SAML provider.
 * SignInWithSamlCoroutine wraps this flow as a suspend function object so Java code can launch it.
 */
package app.onboarding

import com.app.norvanix.onboarding.SignInProvider

private suspend fun OnboardingViewModel.signInWithSaml(userEmail: String, isNewUser: Boolean) {
    events.post(OnboardingEvent.ShowProgress(message = null))
    val successful = signInWithCustomToken(userEmail)
    if (!successful) {
        showSignInFailure()
        return
    }
    val firebaseUser = auth.FirebaseAuthProvider.auth().currentUser
    if (firebaseUser == null) {
        fh.a_2.a.b("Firebase user is null after SAML sign in!")
        showSignInFailure()
        return
    }
    handleSignInSuccess(SignInProvider.SAML, firebaseUser, isNewUser)
}

/** signInWithSaml as the block that Java launches: SignInWithSamlCoroutine(viewModel, samlToken, isNewUser, null). */
class SignInWithSamlCoroutine(
    private val viewModel: OnboardingViewModel,
    private val samlToken: String,
    private val isNewUser: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; only the values given to the constructor reach
     * signInWithSaml.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.signInWithSaml(samlToken, isNewUser)
}
