/*
 * Events the onboarding view models publish for the UI. Sign-in and email-check results carry
 * their data, error and progress carry an optional UiText, and the remaining states carry nothing.
 */
package app.onboarding

import app.common.state.UiText
import com.app.norvanix.networking.models.EmailData
import com.app.norvanix.onboarding.SignInData

sealed class OnboardingEvent {
    class SignedIn(val data: SignInData) : OnboardingEvent()

    class EmailChecked(val emailAddress: String, val emailData: EmailData) : OnboardingEvent()

    class ShowError(val message: UiText? = null) : OnboardingEvent()

    class ShowProgress(val message: UiText? = null) : OnboardingEvent()

    class Idle : OnboardingEvent()
    class Dismissed : OnboardingEvent()
    class Cancelled : OnboardingEvent()
    class Success : OnboardingEvent()
}
