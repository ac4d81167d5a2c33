/*
 * Sealed set of onboarding screen states; only Message carries optional text.
 */
package app.onboarding

import app.common.state.UiText

sealed class OnboardingState {
    object Idle : OnboardingState()
    class Message(val message: UiText? = null) : OnboardingState()
    object Loading : OnboardingState()
    object Done : OnboardingState()
}
