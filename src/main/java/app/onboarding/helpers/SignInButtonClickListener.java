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
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

/**
 * One listener serves three buttons, selected by which. 0 starts Google sign-in, 1 clears web
 * cookies and then opens SAML, and any other value goes to password entry.
 */
public final class SignInButtonClickListener implements View.OnClickListener {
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
                // Copies the default sign-in options and requests an ID token for the web client id
                GoogleSignInOptions defaultOptions = GoogleSignInOptions.C;
                new HashSet<>();
                new HashMap<>();
                Objects.requireNonNull(defaultOptions, "null reference");
                // The scope set is copied, so adding scopes below leaves the shared default
                // options unchanged.
                HashSet scopes = new HashSet<>(defaultOptions.e);
                boolean serverAuthCodeRequested = defaultOptions.p;
                boolean forceCodeForRefreshToken = defaultOptions.q;
                String serverClientId = defaultOptions.x;
                Account account = defaultOptions.k;
                String hostedDomain = defaultOptions.y;
                Map<Integer, e7.a_2> extensions = GoogleSignInOptions.T0(defaultOptions.z);
                String logSessionId = defaultOptions.A;
                // The fragment's web client id must match any server client id already in the
                // defaults. A different id fails with "two different server client ids provided".
                String clientId = signInFragment.getString(R.string.default_web_client_id);
                m7.p_2.e(clientId);
                m7.p_2.b(serverClientId == null || serverClientId.equals(clientId), "two different server client ids provided");
                scopes.add(GoogleSignInOptions.D);
                if (scopes.contains(GoogleSignInOptions.G)) {
                    Scope scope = GoogleSignInOptions.F;
                    if (scopes.contains(scope)) {
                        scopes.remove(scope);
                    }
                }
                // E is added whenever there is no account or any scope is present.
                if (account == null || !scopes.isEmpty()) {
                    scopes.add(GoogleSignInOptions.E);
                }
                // Every other field of the defaults is carried over unchanged apart from the scope
                // list and client id.
                GoogleSignInOptions signInOptions = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true,
                        serverAuthCodeRequested, forceCodeForRefreshToken, clientId, hostedDomain, extensions, logSessionId);
                FragmentActivity activity = signInFragment.requireActivity();
                d7.a_2 client = new d7.a_2(activity, signInOptions);
                client.d();
                Context context = client.a;
                // A value of 0 throws a NullPointerException. Otherwise index = implementation -
                // 1, so an implementation of 3 gives index 2, which is the fallback path.
                int implementation = client.e();
                int index = implementation - 1;
                if (implementation == 0) {
                    throw null;
                }
                // Picks the sign-in intent matching the available implementation
                Intent intent;
                // Index 2 sets the APPAUTH action and index 3 sets no action. Every other index
                // sets the NO_IMPL action.
                if (index != 2) {
                    if (index != 3) {
                        GoogleSignInOptions clientOptions = client.d;
                        e7.n_2.a.a("getNoImplementationSignInIntent()");
                        intent = e7.n_2.a(context, clientOptions);
                        intent.setAction("com.google.android.gms.auth.NO_IMPL");
                    } else {
                        intent = e7.n_2.a(context, client.d);
                    }
                } else {
                    GoogleSignInOptions clientOptions = client.d;
                    e7.n_2.a.a("getFallbackSignInIntent()");
                    intent = e7.n_2.a(context, clientOptions);
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                }
                // The sign-in result comes back through the fragment's googleSignInLauncher, not
                // here.
                signInFragment.googleSignInLauncher.launch(intent);
                return;
            }
            case 1: {
                SignInFragment signInFragment = this.fragment;
                int defaultFlag = SignInFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                // Loading is shown before the asynchronous cookie removal.
                // SignInCookieClearedCallback dismisses it once the flush is done.
                signInFragment.showLoading(null);
                SignInCookieClearedCallback callback = new SignInCookieClearedCallback(signInFragment);
                CookieManager cookieManager = CookieManager.getInstance();
                // removeAllCookies completes asynchronously. Navigation to SAML waits for the
                // callback chain, so it never sees old cookies.
                cookieManager.removeAllCookies(new CookieFlushCallback(cookieManager, callback));
                return;
            }
            default: {
                SignInFragment signInFragment = this.fragment;
                int defaultFlag = SignInFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                OnboardingInfo onboardingInfo = signInFragment.getArgs().getOnboardingInfo();
                Intrinsics.checkNotNullExpressionValue(onboardingInfo, "args.onboardingInfo");
                androidx.activity.n_2.i(signInFragment).navigate(new ActionSignInToEnterPasswordArgs(onboardingInfo));
                return;
            }
        }
    }
}
