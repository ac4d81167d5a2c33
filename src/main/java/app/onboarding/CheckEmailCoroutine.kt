/*
 * Asks the backend whether an email is known and reports the outcome by setting events, either to
 * EmailChecked with the returned data or to ShowError.
 */
package app.onboarding

import logging.Logger2
import com.app.norvanix.networking.models.CheckEmailBody

suspend fun OnboardingViewModel.checkEmailCoroutine(email: String) {
    val response =
        try {
            api.checkEmail(CheckEmailBody(email))
        } catch (e: Exception) {
            Logger2.tree.error(e)
            events.value = OnboardingEvent.ShowError()
            return
        }

    // A null response and a response with success false both end in ShowError.
    val emailData = response?.run { if (success) data else null }
    if (emailData != null) {
        events.value = OnboardingEvent.EmailChecked(email, emailData)
    } else {
        Logger2.tree.warn("Received bad response: $response")
        events.value = OnboardingEvent.ShowError()
    }
}
