/*
 * Creates a new email and password account, runs post-registration with the new user's uid, email
 * and names, and then reports success as a new EMAIL sign-in. The steps must succeed in order:
 * account creation, a current user, a non-null email, then doPostRegistration. Any failure ends in
 * showSignInFailure. SignUpWithPasswordCoroutine wraps this flow as a suspend function object that
 * Java code can launch.
 */
package app.onboarding

import app.common.state.UiText
import com.app.norvanix.R
import com.app.norvanix.onboarding.SignInProvider
import com.app.norvanix.onboarding.UserNames
import kotlin.coroutines.suspendCoroutine

private suspend fun OnboardingViewModel.signUpWithPassword(
    emailAddress: String,
    password: String,
    userNames: UserNames,
) {
    events.post(OnboardingEvent.ShowProgress(message = UiText.StringResource(R.string.onboarding_signing_in)))
    // Bridges the callback-based create call: the coroutine stays suspended until
    // FlagResultListener, which holds the continuation, resumes it with a Boolean outcome.
    val result = suspendCoroutine<Boolean> { cont ->
        auth.FirebaseAuthProvider.auth()
            .createUserWithEmailAndPassword(emailAddress, password)
            .addOnCompleteListener(FlagResultListener(cont))
    }
    if (!result) {
        showSignInFailure()
        return
    }
    val firebaseUser = auth.FirebaseAuthProvider.auth().currentUser
    if (firebaseUser == null) {
        fh.a_2.a.b("Firebase user is null after email and password sign up!")
        showSignInFailure()
        return
    }
    // The email is read back from the created user instead of reusing emailAddress; if it is null,
    // the flow stops before post-registration.
    val email = firebaseUser.email
    if (email == null) {
        fh.a_2.a.b("Firebase user email is null after email and password sign up!")
        showSignInFailure()
        return
    }
    val registrationSucceeded = doPostRegistration(firebaseUser.uid, email, userNames.firstName, userNames.lastName)
    if (!registrationSucceeded) {
        fh.a_2.a.b("Failed post registration after microsoft sign in!")
        showSignInFailure()
        return
    }
    // isNewUser is always true here, because this path runs only after a new account has been
    // created.
    handleSignInSuccess(SignInProvider.EMAIL, firebaseUser, isNewUser = true)
}

/** signUpWithPassword as the block that Java launches: SignUpWithPasswordCoroutine(viewModel, email, password, names, null). */
class SignUpWithPasswordCoroutine(
    private val viewModel: OnboardingViewModel,
    private val emailAddress: String,
    private val password: String,
    private val userNames: UserNames,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.signUpWithPassword(emailAddress, password, userNames)
}
