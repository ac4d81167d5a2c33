/*
 * Turns a LogOutRequested event on the app-wide bus into a restart at onboarding. The observer
 * signs the app out, stores the explanation as the pending onboarding action, and starts
 * OnboardingActivity in a new task. Only kind 0 has behaviour, and every other event is ignored.
 */
package app.main

import android.content.Intent
import androidx.lifecycle.Observer
import app.workspaces.OnboardingAction
import app.workspaces.OnboardingActionHolder
import com.app.norvanix.MainActivity
import com.app.norvanix.NorvanixApp
import com.app.norvanix.R
import com.app.norvanix.onboarding.OnboardingActivity
import logging.Logger2 as Logger

/**
 * MainActivity's handling of the app-wide events of [MainEvents] (kind 0): a forced log-out goes to
 * onboarding, signed out, which shows its message once.
 */
class LogOutObserver(
    val owner: Any,
    val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // For kind 0 the owner must be the MainActivity that registered this observer,
                // because the cast has no fallback.
                val activity = owner as MainActivity
                val event = value as MainEvent?
                when (event) {
                    is MainEvent.LogOutRequested -> {
                        val message = activity.getString(R.string.log_out_explanation)
                        val action = OnboardingAction.ShowMessage(message)
                        // An action may still be pending if onboarding never consumed it. It is
                        // only logged here; the new message replaces it below.
                        val existingAction = OnboardingActionHolder.pendingAction
                        if (existingAction != null) {
                            Logger.e("Overriding existing action: $existingAction")
                        }
                        Logger.i("Saving action: $action")
                        // The session ends as a sign-out ends it (which drops the earlier action too).
                        NorvanixApp.getAppInstance().signOutAndClear()
                        // The action is stored after signOutAndClear, so the clearing that drops
                        // the earlier action cannot also drop this one.
                        OnboardingActionHolder.pendingAction = action
                        Intent(activity, OnboardingActivity::class.java)
                            .apply {
                                // NEW_TASK with CLEAR_TASK removes MainActivity's task, so Back
                                // cannot return to the signed-in screens.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            .also(activity::startActivity)
                        activity.finish()
                    }
                    else -> Unit
                }
            }
        }
    }
}
