// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth): the real sign-in
// runs in Google Play services on the device, which is not here. The stand-in sign-in screen's answer is
// the result Intent handed back for getSignInIntent(): null data means the person cancelled; otherwise the
// account is the extra "email" of the data, or else the setting norvanix.google.account (default
// test.user@example.com, a seed user of the stand-in server). The account's ID token is google-<email>,
// which the stand-in server's /stub-auth/google accepts.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** The status code Google Sign-In gives when the person backs out of the sign-in screen. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        String email = data.getStringExtra("email");
        if (email == null) email = System.getProperty("norvanix.google.account", "test.user@example.com");
        return Tasks.forResult(new GoogleSignInAccount(email));
    }
}
