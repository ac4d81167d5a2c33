/*
 * Runs once the cookie store has been cleared and flushed. It dismisses the fragment's loading
 * indicator, then navigates to SAML authentication with the fragment's onboardingInfo and the SAML
 * provider id from its login methods.
 */
package app.onboarding.helpers;

import com.app.norvanix.onboarding.fragments.SignInFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignInCookieClearedCallback extends Lambda implements Function0 {
    public final SignInFragment fragment;

    public SignInCookieClearedCallback(SignInFragment signInFragment) {
        super(0);
        this.fragment = signInFragment;
    }

    @Override
    public final Object invoke() {
        SignInFragment signInFragment = this.fragment;
        int defaultFlag = SignInFragment.DEFAULT_FLAG;
        // Loading is dismissed before navigating, so the indicator shown when the button was
        // tapped does not stay up.
        signInFragment.dismissLoading();
        SignInFragment signInFragment2 = this.fragment;
        // Reads getLoginMethods().saml.providerId, so the args must carry login methods with a
        // non-null saml entry, or this throws NullPointerException.
        androidx.activity.n_2.i(signInFragment2).navigate(new SignInToSamlAuthenticationAction(signInFragment2.getArgs().getOnboardingInfo(), signInFragment2.getArgs().getLoginMethods().saml.providerId));
        return Unit.INSTANCE;
    }
}
