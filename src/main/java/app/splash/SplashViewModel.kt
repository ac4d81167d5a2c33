/*
 * Decides which startup state the splash screen shows and emits it on liveData. With an intent
 * Uri, the link is resolved through Firebase Dynamic Links and the result is handed to
 * DynamicLinkHandler. Without one, initialization starts at once. Initialization fetches the
 * Android configuration, parses the built-in, minimum and recommended versions, and then picks one
 * state. Fetch and parse failures emit error states whose retry action calls
 * startSplashScreenInitialization again, which repeats the whole sequence.
 */
package app.splash

import fh.a_2

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.state.UiText
import app.common.ui.SnackBarUiModel
import app.common.events.MutableEventFlow
import app.networking.ApiService
import app.common.ui.SnackBarAction
import app.splash.UiState.AppVersionParsingFailed
import app.splash.UiState.InitialConfigRequestFailed
import app.splash.UiState.EmailNotVerified
import app.splash.UiState.NoUserSignedIn
import app.splash.UiState.UpdateRecommended
import app.splash.UiState.Success
import app.splash.UiState.UpdateRequired
import app.util.isEmailVerifiedAfterReload
import app.util.launchSafelyDefault
import app.workspaces.SessionStore
import com.app.norvanix.R
import com.app.norvanix.common.SnackBarType
import com.app.norvanix.networking.models.AndroidConfiguration
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class SplashViewModel(
    private val norvanixApi: ApiService,
    initialIntentUri: Uri?,
) : ViewModel() {

    /**
     * Every path through a run that gets past the user check emits exactly one state here, so each
     * retry produces one more emission.
     */
    val liveData = MutableEventFlow<UiState>()

    init {
        a_2.a.a("Initializing splash view model with intent uri: $initialIntentUri")
        if (initialIntentUri == null) {
            startSplashScreenInitialization()
        } else {
            // Initialization is not started in this branch; DynamicLinkHandler receives this view
            // model when the link task completes.
            FirebaseDynamicLinks
                .getInstance()
                .getDynamicLink(initialIntentUri)
                .addOnCompleteListener(DynamicLinkHandler(this))
        }
    }

    /**
     * Each call launches a new coroutine in viewModelScope. The retry actions pass a reference to
     * this function, so several taps can start several runs.
     */
    fun startSplashScreenInitialization() = viewModelScope.launchSafelyDefault {
        val fAuth = FirebaseAuth.getInstance()
        // Read once, at the start of the run, and reused later to choose NoUserSignedIn.
        val hasNoUser = fAuth.currentUser == null
        if (hasNoUser) {
            // No signed-in Firebase user, so clear the auth session.
            SessionStore.clear()
        }

        // Any exception from the request emits the failure state and ends this run before any
        // version is parsed.
        val androidConfig: AndroidConfiguration = try {
            norvanixApi.getInitialConfiguration().androidConfiguration
        } catch (ex: Exception) {
            a_2.a.c(ex)
            // Send a failure event that shows a message in the UI.
            liveData.emit(InitialConfigRequestFailed(
                SnackBarUiModel(
                    UiText.StringResource(R.string.could_not_communicate_with_norvanix_server),
                    SnackBarType.ERROR, Snackbar.LENGTH_INDEFINITE,
                    SnackBarAction(UiText.StringResource(R.string.retry), ::startSplashScreenInitialization), 0
                )
            ))
            return@launchSafelyDefault
        }

        // The running version is a fixed literal. If it fails to parse, it is logged and set to
        // null but not sent to Crashlytics.
        val currentAppVersion: AppVersion? = try {
            AppVersion.parser.parse("2.13.3")
        } catch (ex: Exception) {
            a_2.a.b("Failed to parse current app version!")
            a_2.a.c(ex)
            null
        }
        // Backend values that fail to parse are reported to Crashlytics with the raw string in
        // quotes, then become null.
        val minimumAppVersion: AppVersion? = try {
            AppVersion.parser.parse(androidConfig.minimumAppVersion)
        } catch (ex: Exception) {
            a_2.a.b("Failed to parse minimum app version from backend!")
            a_2.a.c(ex)
            FirebaseCrashlytics.getInstance().recordException(
                IllegalArgumentException(
                    """Failed to parse minimum required app version! Version: "${androidConfig.minimumAppVersion}""""
                )
            )
            null
        }
        val recommendedAppVersion: AppVersion? = try {
            AppVersion.parser.parse(androidConfig.recommendedAppVersion)
        } catch (ex: Exception) {
            a_2.a.b("Failed to parse recommended app version from backend!")
            a_2.a.c(ex)
            FirebaseCrashlytics.getInstance().recordException(
                IllegalArgumentException(
                    """Failed to parse recommended app version! Version: "${androidConfig.recommendedAppVersion}""""
                )
            )
            null
        }

        // All three versions are parsed before this check, so every bad value is logged. Any
        // single null emits AppVersionParsingFailed, with no message text and a retry action.
        if (currentAppVersion == null || minimumAppVersion == null || recommendedAppVersion == null) {
            liveData.emit(AppVersionParsingFailed(
                SnackBarUiModel(
                    null, SnackBarType.ERROR,
                    Snackbar.LENGTH_INDEFINITE,
                    SnackBarAction(UiText.StringResource(R.string.retry), ::startSplashScreenInitialization), 0
                )
            ))
            return@launchSafelyDefault
        }

        // This runs even when the result will be UpdateRequired, so the reload happens whether or
        // not its answer is used.
        val isEmailVerified = isEmailVerifiedAfterReload(fAuth)

        a_2.a.a(
            "Comparing for minimum app version\n" +
            "Current: $currentAppVersion\n" +
            "Minimum: $minimumAppVersion"
        )
        // A failed minimum check decides the state outright; the user and email are not looked at.
        val uiState = if (!currentAppVersion.isAtLeast(minimumAppVersion)) {
            // Skip any further checks if the minimum version criterion fails.
            UpdateRequired.instance
        } else {
            // Once minimum check passes, we check for the recommended app version
            a_2.a.a(
                "Comparing for recommended app version\n" +
                "    Current: $currentAppVersion\n" +
                "Recommended: $recommendedAppVersion"
            )
            // Branch order sets priority. For example, a signed-out user whose version fails only
            // the recommended check gets UpdateRecommended, not NoUserSignedIn. A signed-in user
            // who passes both checks gets Success if the email is verified, otherwise
            // EmailNotVerified.
            when {
                // A more recent version than the current one is recommended.
                currentAppVersion.isAtLeast(recommendedAppVersion).not() -> UpdateRecommended.instance

                hasNoUser -> NoUserSignedIn.instance
                isEmailVerified -> Success.instance
                else -> EmailNotVerified.instance
            }
        }

        // This is the single emission for a run that got past both early returns.
        liveData.emit(uiState)
    }
}
