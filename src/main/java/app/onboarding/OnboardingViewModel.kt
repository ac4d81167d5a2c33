/*
 * Runs the onboarding sign-in flow. The Firebase sign-in calls suspend until their task completes.
 * handleSignInSuccess then loads the user and corporate records from the server, caches them in
 * repositories and preferences, and emits SignedIn on the shared events flow. Failures go through
 * handleSignInError or showSignInFailure, which turn them into Dismissed, Idle, ShowError or
 * Success events that the screens react to. registerUserFromFirebase registers new accounts with
 * the server, taking first and last names from the provider profile or else the display name. The
 * directory sync calls only log their outcome.
 */
package app.onboarding

import androidx.lifecycle.ViewModel
import com.google.firebase.auth.AdditionalUserInfo as c_2
import com.google.firebase.auth.FirebaseUser as h_2
import com.app.norvanix.NorvanixApp
import com.app.norvanix.R
import com.app.norvanix.networking.models.PostRegistrationBody
import com.app.norvanix.onboarding.NorvanixMsalException
import com.app.norvanix.onboarding.SignInCancellationException
import com.app.norvanix.onboarding.SignInData
import com.app.norvanix.onboarding.SignInProvider
import com.app.norvanix.onboarding.SsoSyncBody
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import auth.FirebaseAuthProvider
import app.common.events.MutableEventFlow
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.util.launchSafelyDefault
import logging.Logger2 as Logger
import app.networking.RetrofitServiceHolder
import app.norvanix.profile.CorporateInfoRepository
import app.norvanix.profile.UserInfoRepository
import app.common.state.UiText
import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.AuthCredential
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.util.BookingTimeUtils

class OnboardingViewModel : ViewModel() {
    /**
     * One Retrofit service is shared by every server call here: registration, user and corporate
     * fetches, and both directory syncs.
     */
    val api = RetrofitServiceHolder.getRetrofitService()
    /**
     * Single outlet for UI events. Success, errors and cancellation all reach the screens through
     * this flow.
     */
    @JvmField val events = MutableEventFlow<OnboardingEvent>()

    suspend fun registerUserFromFirebase(
        provider: SignInProvider,
        firebaseUser: h_2,
        info: c_2
    ): Boolean {
        // Registration needs both the uid and the email. A user without an email is refused before
        // any name work or network call.
        val uid = firebaseUser.uid
        val email = firebaseUser.email
        if (email == null) {
            Logger.warn("Failed to get user email for post registration!")
            return false
        }
        var userNames: Pair<String, String>? = null

        when (provider) {
            SignInProvider.MICROSOFT -> {
                val attribs = info.profile
                if (attribs != null) {
                    try {
                        // A missing or non-string key makes the cast throw. The catch then leaves
                        // userNames null, so the display-name fallback runs. Both names are read
                        // before assigning, so a first name alone is never kept.
                        val firstName = attribs["givenName"] as String
                        val lastName = attribs["surname"] as String
                        userNames = Pair(firstName, lastName)
                    } catch (exc: Exception) {
                        Logger.logException(exc)
                    }
                }
            }
            SignInProvider.GOOGLE -> {
                val attribs = info.profile
                if (attribs != null) {
                    try {
                        // Google profiles use different keys than Microsoft's. A failed cast is
                        // handled the same way, by falling back below.
                        val firstName = attribs["given_name"] as String
                        val lastName = attribs["family_name"] as String
                        userNames = Pair(firstName, lastName)
                    } catch (exc: Exception) {
                        Logger.logException(exc)
                    }
                }
            }
            else -> {}
        }

        if (userNames == null) {
            // Fall back to splitting the display name at its first space
            userNames = firebaseUser.displayName.let {
                if (it.isNullOrBlank()) {
                    Pair("", "")
                } else {
                    // Example: " First Middle Last " trims to "First Middle Last". The first space
                    // is at index 5, giving ("First", "Middle Last"). A single word such as
                    // "First" gives ("First", ""), and a null or blank name gives ("", "").
                    val name = it.trim()
                    val spaceIndex = name.indexOfFirst { c -> c == ' ' }
                    if (spaceIndex < 0) {
                        Pair(name, "")
                    } else {
                        Pair(name.substring(0, spaceIndex), name.substring(spaceIndex + 1))
                    }
                }
            }
        }

        // The result is whatever the server reports for the registration. It is false if the
        // request throws.
        return doPostRegistration(uid, email, userNames.first, userNames.second)
    }

    /**
     * Suspends until Firebase finishes the custom-token sign-in and resumes with its success flag.
     * No exception is passed on to the caller.
     */
    suspend fun signInWithCustomToken(token: String) = suspendCoroutine<Boolean> { continuation ->
        FirebaseAuthProvider.auth().signInWithCustomToken(token).addOnCompleteListener { task ->
            continuation.resume(task.isSuccessful)
        }
    }

    /**
     * Resumes with null on success or with the task's exception on failure. Callers can feed that
     * exception to handleSignInError.
     */
    suspend fun signInWithEmailAndPassword(email: String, password: String) = suspendCoroutine<Exception?> { continuation ->
        FirebaseAuthProvider.auth().signInWithEmailAndPassword(email, password).addOnCompleteListener { task ->
            continuation.resume(task.exception)
        }
    }

    suspend fun handleSignInSuccess(provider: SignInProvider, firebaseUser: h_2, isNewUser: Boolean) {
        // The user and corporate data must load before anything else. If the load fails, no
        // preference is written and no SignedIn event is emitted.
        if (!fetchUserData()) {
            Logger.warn("Failed fetching user data after successful sign in!")
            showSignInFailure()
        } else {
            // Saves whether this was a new account under the corporate welcome sheet key. It is
            // written only after the data fetch succeeds.
            BookingTimeUtils.preferences().edit().putBoolean("app.norvanix.shouldShowCorporateWelcomeSheet", isNewUser).apply()
            // Email verification flag of the signed-in user
            if (!firebaseUser.isEmailVerified) {
                firebaseUser.sendEmailVerification().addOnCompleteListener { Logger.info(if (it.isSuccessful) "Sent verification email!" else "Failed to send verification email!") }
            } else {
                Logger.verbose("Email is already verified.")
            }
            // Runs after the repositories were filled by fetchUserData. SignedIn is emitted only
            // after this step.
            NorvanixApp.attachUserData()
            // A user without an email is reported with an empty string.
            events.emit(OnboardingEvent.SignedIn(SignInData(provider, firebaseUser.email ?: "", isNewUser)))
        }
    }

    fun handleSignInError(exception: Exception) {
        // The screens dismiss their loading dialog when the error event reaches them.
        val event = when (exception) {
            is FirebaseTooManyRequestsException -> OnboardingEvent.Dismissed()

            is FirebaseAuthInvalidUserException,
            is FirebaseAuthInvalidCredentialsException -> OnboardingEvent.Idle()

            is NorvanixMsalException -> {
                // The MSAL message is shown as literal text. If it is null, ShowError carries
                // null.
                OnboardingEvent.ShowError(exception.message?.let { UiText.StaticText(it) })
            }
            else -> {
                if (exception is SignInCancellationException) {
                    // A cancelled sign-in is reported as Success, so no error message appears.
                    OnboardingEvent.Success()
                } else {
                    OnboardingEvent.ShowError(UiText.StringResource(R.string.onboarding_failed_sign_in))
                }
            }
        }
        events.emit(event)
    }

    suspend fun syncGoogleWorkspace(account: GoogleSignInAccount) {
        Logger.debug("[Coroutines][${Thread.currentThread().name}] Starting Google workspace sync.")
        // Fetching the token blocks, so it runs on the IO dispatcher. A null token ends the sync
        // without calling the server.
        val accessToken = withContext(Dispatchers.IO) { getGoogleAccountAccessToken(account) }
        if (accessToken == null) {
            Logger.warn("Failed to get access token!")
            return
        }

        // Sync failures, whether a false success flag or an exception, are only logged. The caller
        // cannot tell whether the sync worked.
        try {
            val response = api.syncGoogleDirectoryUser(SsoSyncBody(accessToken, SignInProvider.GOOGLE))
            if (response.success) {
                Logger.info("Google workspace sync successful!")
            } else {
                Logger.warn("Failed to sync google workspace: ${response.message}")
            }
        } catch (exc: Exception) {
            Logger.warn("Failed to sync google workspace!")
            Logger.error(exc)
        }

        Logger.debug("[Coroutines][${Thread.currentThread().name}] Finished Google workspace sync.")
    }

    suspend fun doPostRegistration(uid: String, email: String, firstName: String, lastName: String): Boolean {
        val body = PostRegistrationBody(uid, email, firstName, lastName)
        return try {
            // Any exception from the request is logged and turned into false.
            api.postRegistration(body).success
        } catch (exc: Exception) {
            Logger.error(exc)
            false
        }
    }

    suspend fun fetchUserData(): Boolean {
        // coroutineScope returns only once its async child has finished. The user request
        // therefore completes before the corporate request starts, and the awaits below get
        // results that are already done.
        val getUserBlock = coroutineScope {
            async {
                Logger.debug("[Coroutines][${Thread.currentThread().name}] Getting user info.")
                try {
                    val response = api.getUser()
                    if (response.success) {
                        // A response without success becomes null. This null is treated the same
                        // as a thrown exception.
                        response.data
                    } else {
                        Logger.warn("Failed to fetch user info: ${response.message}")
                        null
                    }
                } catch (exc: Exception) {
                    Logger.error(exc)
                    null
                }
            }
        }

        val getCorporateInfoBlock = coroutineScope {
            async {
                Logger.debug("[Coroutines][${Thread.currentThread().name}] Getting corporate info.")
                try {
                    val response = api.getCorporateInfo()
                    if (response.success) {
                        response.data
                    } else {
                        Logger.warn("Failed to fetch corporate info: ${response.message}")
                        null
                    }
                } catch (exc: Exception) {
                    Logger.error(exc)
                    null
                }
            }
        }

        val userInfo = getUserBlock.await()
        Logger.debug("[Coroutines][${Thread.currentThread().name}] Got user info.")
        val corporateInfo = getCorporateInfoBlock.await()
        Logger.debug("[Coroutines][${Thread.currentThread().name}] Got corporate info.")

        // Nothing is cached unless both records arrived. This keeps the preferences and
        // repositories from holding one without the other.
        return if (userInfo == null || corporateInfo == null) {
            Logger.warn("Failed to fetch user data!")
            false
        } else {
            // The primary office id and the workspace-booking flag are kept in preferences. The
            // full records go to the repositories.
            BookingTimeUtils.preferences().edit().putString("app.norvanix.primaryOfficeId", userInfo.primaryOfficeId).apply()
            UserInfoRepository.saveUserInfo(userInfo)
            CorporateInfoRepository.cacheCorporateInfo(corporateInfo)
            BookingTimeUtils.preferences().edit().putBoolean("app.norvanix.userHasInternalOffices", corporateInfo.isWorkspaceBookingEnabled).apply()
            Logger.info("Fetched user data successfully!")
            true
        }
    }

    fun showSignInFailure() {
        // The loading dialog is dismissed before the error is emitted.
        // The screens dismiss their loading dialog when the error event reaches them.
        events.emit(OnboardingEvent.ShowError(UiText.StringResource(R.string.onboarding_failed_sign_in)))
    }

    suspend fun syncMicrosoftActiveDirectory(token: String) {
        Logger.debug("[Coroutines][${Thread.currentThread().name}] Starting Azure Active Directory sync.")
        try {
            val response = api.syncActiveDirectoryUser(SsoSyncBody(token, SignInProvider.MICROSOFT))
            if (response.success) {
                Logger.info("Microsoft active directory sync successful!")
            } else {
                Logger.warn("Failed to sync microsoft active directory!")
            }
        } catch (exc: Exception) {
            Logger.warn("Failed to sync microsoft active directory!")
            Logger.error(exc)
        }
        Logger.debug("[Coroutines][${Thread.currentThread().name}] Finished Azure Active Directory sync.")
    }

    /** The event stream under the name the sign-up screen observes. */
    @JvmField val state = events

    /** Emits once onboarding is over; the host activity then opens the main screen or e-mail verification. */
    @JvmField val finished = MutableEventFlow<Boolean>()

    /** Checks the typed work e-mail with the server; the start screen routes on EmailChecked. */
    fun calculateOnboardingSignUpApproach(email: String): Job =
        viewModelScope.launchSafelyDefault { checkEmailCoroutine(email) }

    /**
     * Started in viewModelScope, so the sign-in is cancelled if the ViewModel is cleared.
     */
    fun passwordSignIn(email: String, password: String): Job =
        viewModelScope.launchSafelyDefault { passwordSignInCoroutine(email, password) }

    fun signInAndLinkMicrosoft(email: String, logInPassword: String, microsoftCredential: AuthCredential): Job =
        launchSignInAndLinkMicrosoft(email, logInPassword, microsoftCredential)

    /** MSAL's interactive sign-in; creating the client blocks, so it runs off the main thread. */
    @Suppress("UNCHECKED_CAST")
    fun signInWithMsal(activity: Activity): Job =
        viewModelScope.launch(Dispatchers.IO, block = MsalSignInContinuation(activity, this, null) as suspend CoroutineScope.() -> Unit)

    /**
     * Every login failure from the host shows the same generic sign-in error.
     */
    fun onLoginFailed() = showSignInFailure()

    /** The result of Google Sign-In's screen: signs in to Firebase with the account, or reports why not. */
    fun onGoogleSignInResult(data: Intent?) {
        GoogleSignIn.getSignedInAccountFromIntent(data).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // task.result is the signed-in Google account, handed on for Firebase
                // authentication.
                viewModelScope.launchSafelyDefault { googleAuthCoroutine(task.result) }
            } else {
                Logger.warn("Google sign in failed!", task.exception)
                // 12501 is Google Sign-In's status for a person who backed out.
                val cancelled = (task.exception as? ApiException)?.statusCode == 12501
                // If the task has no exception, a plain Exception is used. handleSignInError maps
                // that to the generic failure message.
                handleSignInError(if (cancelled) SignInCancellationException() else task.exception ?: Exception())
            }
        }
    }

    /** The account's OAuth access token for the workspace sync (GoogleAccessTokenContinuation holds the body). */
    fun getGoogleAccountAccessToken(account: GoogleSignInAccount): String? =
        GoogleAccessTokenContinuation(account, null).invokeSuspend(Unit) as String?

    /** The last onboarding step is done. */
    fun finishSignUp() = finished.emit(true)
}
