// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth): the real
// sign-in screen belongs to Google Play services on the device, which is not here.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignInClient {
    /** The action of the sign-in intent; the host answers it with a result (see GoogleSignIn). */
    static final String ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION).setPackage(context.getPackageName());
    }
}
