package app.splash

import android.app.Dialog
import android.content.Intent
import androidx.lifecycle.Observer
import app.actions.DialogAction
import app.common.ui.InfoDialog
import com.app.norvanix.R
import com.app.norvanix.onboarding.OnboardingActivity
import com.app.norvanix.splash.SplashActivity
import logging.Logger2 as Logger

/**
 * What the splash screen does with each start state of [SplashViewModel]: a snackbar with retry,
 * the forced or the recommended update dialog, onboarding, the verify e-mail screen or the main
 * screen.
 */
@Suppress("UNCHECKED_CAST") // the dialog handlers are Java lambdas of a raw Function1
class SplashStateObserver(val owner: SplashActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) = onSplashEvent(owner, value)

    private val onSplashEvent: SplashActivity.(Any?) -> Unit = {
        val splashUiState = it as UiState?
        Logger.d("Received splash event: $splashUiState")
        when (splashUiState) {
            is UiState.InitialConfigRequestFailed -> {
                // Both the failed configuration request and version-parsing failures only show
                // the snackbar model carried by the state.
                showSnackBarMessage(splashUiState.snackBarUiModel, null, null)
            }

            is UiState.AppVersionParsingFailed -> {
                showSnackBarMessage(splashUiState.snackBarUiModel, null, null)
            }

            // Only a positive button is passed, so this update dialog offers no option to skip.
            UiState.UpdateRequired.instance -> InfoDialog(
                getString(R.string.app_update_dialog_title),
                R.drawable.ic_force_update,
                getString(R.string.app_update_dialog_message),
                DialogAction(
                    getString(R.string.app_update_dialog_mandatory_update),
                    SplashDialogDismissHandler(this) as (Dialog) -> Unit,
                ),
                null,
            ).show(this)

            UiState.UpdateRecommended.instance -> {
                val title = getString(R.string.app_update_dialog_title)
                val message = getString(R.string.app_update_dialog_message)
                val positiveButton = DialogAction(
                    getString(R.string.app_update_dialog_positive_text),
                    SplashDialogRetryHandler(this) as (Dialog) -> Unit,
                )
                val negativeButton = DialogAction(
                    getString(R.string.not_now),
                    SplashDialogExitHandler(this) as (Dialog) -> Unit,
                )
                // Arguments are positional: title, icon, message, then the update and exit
                // buttons.
                InfoDialog(
                    title,
                    R.drawable.ic_update_recommended,
                    message,
                    positiveButton,
                    negativeButton,
                ).show(this)
            }

            UiState.NoUserSignedIn.instance -> {
                Intent(this, OnboardingActivity::class.java)
                    .apply {
                        // Inside apply, this is the Intent. The transition, start and finish
                        // calls resolve to the activity, and the Intent is passed to
                        // startActivity.
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                        startActivity(this)
                        finish()
                    }
            }

            UiState.Success.instance -> openMainActivity()

            UiState.EmailNotVerified.instance -> {
                // No task flags are set here, so only the splash activity itself is finished.
                startActivity(Intent(this, com.app.norvanix.onboarding.VerifyEmailActivity::class.java))
                finish()
            }

            else -> {}
        }
    }
}
