/*
 * Handles three sign-in buttons of SignInFragment, chosen by the which value given at
 * construction. Case 0 starts Google Sign-In through the fragment's signInLauncher. Case 1 shows
 * loading and clears WebView cookies; a CookieFlushCallback then flushes the store and runs
 * SignInCookieClearedCallback. Every other value navigates to the password screen with the current
 * onboardingInfo.
 */
package app.onboarding.helpers;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;

import androidx.fragment.app.FragmentActivity;

import com.app.norvanix.R;
import com.app.norvanix.onboarding.OnboardingInfo;
import com.app.norvanix.onboarding.fragments.SignInFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

public final class SignInButtonClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0, 1, or anything else for the default.
     */
    public final int which;
    public final SignInFragment fragment;

    public SignInButtonClickListener(SignInFragment signInFragment, int which) {
        this.which = which;
        this.fragment = signInFragment;
    }

    public final void onClick(View view) {
        switch (which) {
            case 0: {
                SignInFragment signInFragment = this.fragment;
                int defaultFlag = SignInFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                // Asks Google Sign-In for an ID token for the web client id, and for the e-mail
                // address.
                String clientId = signInFragment.getString(R.string.default_web_client_id);
                GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(clientId).requestEmail().build();
                FragmentActivity activity = signInFragment.requireActivity();
                // The intent comes from a client built for the fragment's activity with these
                // options. The sign-in result arrives through signInLauncher, not here.
                Intent intent = GoogleSignIn.getClient(activity, signInOptions).getSignInIntent();
                signInFragment.signInLauncher.launch(intent);
                return;
            }
            case 1: {
                SignInFragment signInFragment = this.fragment;
                int defaultFlag = SignInFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                // Loading is shown before clearing starts, and SignInCookieClearedCallback
                // dismisses it once cookies are flushed.
                signInFragment.showLoading(null);
                SignInCookieClearedCallback callback = new SignInCookieClearedCallback(signInFragment);
                CookieManager cookieManager = CookieManager.getInstance();
                // removeAllCookies reports back asynchronously, so onClick returns before the
                // callback chain runs.
                cookieManager.removeAllCookies(new CookieFlushCallback(cookieManager, callback));
                return;
            }
            // Any which value other than 0 and 1 lands here, including negative values.
            default: {
                SignInFragment signInFragment = this.fragment;
                int defaultFlag = SignInFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                OnboardingInfo onboardingInfo = signInFragment.getArgs().getOnboardingInfo();
                // Throws before navigating if the fragment's args give a null onboardingInfo.
                Intrinsics.checkNotNullExpressionValue(onboardingInfo, "args.onboardingInfo");
                androidx.activity.n_2.i(signInFragment).navigate(new ActionSignInToEnterPasswordArgs(onboardingInfo));
                return;
            }
        }
    }
}
