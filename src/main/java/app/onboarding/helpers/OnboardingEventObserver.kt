/*
 * Turns each onboarding event into a navigation step or a message on the owning fragment.
 * onChanged picks the handler by kind alone: 16 goes to the start-screen routing, and every other
 * value, not only 15, 17 and 18, goes to the sign-in handling. The sign-in side drives the owner's
 * loading dialog, then moves on to the profile picture step or ends onboarding.
 */
package app.onboarding.helpers

import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.onboarding.OnboardingEvent
import com.app.norvanix.R
import com.app.norvanix.networking.models.EmailData
import com.app.norvanix.onboarding.OnboardingActivity
import com.app.norvanix.onboarding.OnboardingInfo
import com.app.norvanix.onboarding.fragments.EnterPasswordFragment
import com.app.norvanix.onboarding.fragments.OnboardingStartFragment
import com.app.norvanix.onboarding.fragments.SamlAuthenticationFragment
import com.app.norvanix.onboarding.fragments.SignInFragment

/**
 * What the onboarding screens do with the view model's events, picked by kind: 15 the password
 * screen, 16 the start screen (routing after the e-mail check), 17 the SAML screen, 18 the sign-in
 * methods screen.
 */
class OnboardingEventObserver(private val owner: OnboardingFragmentBase, private val kind: Int) : Observer<OnboardingEvent> {

    override fun onChanged(event: OnboardingEvent?) {
        when (kind) {
            // With kind 16 the owner must be an OnboardingStartFragment, or this cast throws.
            16 -> onStartEvent(owner as OnboardingStartFragment, event)
            else -> onSignInEvent(event)
        }
    }

    /** After the e-mail check: request a demo (no such company), the sign-in methods, the password, or the administrator screen. */
    private fun onStartEvent(fragment: OnboardingStartFragment, event: OnboardingEvent?) {
        // Called before the event is examined, so it runs for every event, including the ones
        // ignored below.
        fragment.showContent()
        when (event) {
            is OnboardingEvent.EmailChecked -> {
                val data = event.emailData
                // The fourth argument is the negation of userExists, and this same info goes to
                // every destination except the demo request.
                val info = OnboardingInfo(data.companyName, data.companyLogoUrl, event.emailAddress, !data.userExists, data.allowPasswordReset)
                val navController = NavHostFragment.findNavController(fragment)
                // Branches are tried in order, so a missing company leads to the demo request
                // whatever the other flags say. For example, companyExists true, inviteOnlyAccess
                // true, userIsInvited false and userExists false reaches the administrator screen,
                // while an existing user with only e-mail enabled reaches the password screen.
                when {
                    !data.companyExists ->
                        navController.navigate(R.id.action_onboardingStartFragment_to_requestDemoFragment)
                    data.inviteOnlyAccess && !data.userIsInvited && !data.userExists ->
                        navController.navigate(ActionOnboardingStartFragmentToContactAdministratorFragment(info))
                    data.userExists && onlyEmail(data) ->
                        navController.navigate(ActionOnboardingStartFragmentToEnterPasswordFragment(info))
                    else ->
                        navController.navigate(ActionOnboardingStartFragmentToSignInFragment(info, data.loginMethods, data.extraInformation))
                }
            }
            is OnboardingEvent.ShowError ->
                fragment.showError(event.message?.resolve(fragment.requireContext()) ?: fragment.getString(R.string.generic_error))
            else -> {}
        }
    }

    /**
     * True only when e-mail is the single enabled method; e-mail plus Google, for instance, gives
     * false and leads to the sign-in methods screen.
     */
    private fun onlyEmail(data: EmailData): Boolean = data.loginMethods.let {
        it.email.isEnabled && !it.google.isEnabled && !it.microsoft.isEnabled && !it.saml.isEnabled
    }

    /**
     * A sign-in in progress, failed or done. New people (sign-up through single sign-on) go on to
     * the profile picture step; everyone else leaves onboarding.
     */
    private fun onSignInEvent(event: OnboardingEvent?) {
        when (event) {
            is OnboardingEvent.ShowProgress -> owner.showLoading(event.message?.resolve(owner.requireContext()))
            is OnboardingEvent.ShowError -> {
                owner.dismissLoading()
                owner.showError(event.message?.resolve(owner.requireContext()))
            }
            is OnboardingEvent.SignedIn -> {
                owner.dismissLoading()
                val navController = NavHostFragment.findNavController(owner)
                when {
                    // Only SignInFragment and SamlAuthenticationFragment owners send new users to
                    // the profile picture step. A new user signed in from any other owner finishes
                    // onboarding like an existing one, and that needs the host to be an
                    // OnboardingActivity.
                    event.data.isNewUser && owner is SignInFragment ->
                        navController.navigate(SignInToProfilePictureAction(owner.getArgs().onboardingInfo))
                    event.data.isNewUser && owner is SamlAuthenticationFragment ->
                        navController.navigate(ActionSamlAuthenticationFragmentToProfilePictureFragment(owner.getArgs().onboardingInfo))
                    else -> (owner.requireActivity() as OnboardingActivity).finishOnboarding()
                }
            }
            else -> owner.dismissLoading()
        }
    }
}
