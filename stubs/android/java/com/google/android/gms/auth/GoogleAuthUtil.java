// Stand-in for com.google.android.gms.auth.GoogleAuthUtil (play-services-auth-base): real access tokens
// come from Google Play services on the device, which is not here. The token names the account's e-mail
// (google-<email>), as the Google Sign-In stand-in's ID token does.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, Account account, String scope) throws IOException {
        return "google-" + account.name;
    }
}
