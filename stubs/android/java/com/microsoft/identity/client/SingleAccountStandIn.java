// Part of the MSAL stand-in: the single-account client. Interactive sign-in stands for Microsoft's sign-in
// page; what the person does there is the setting norvanix.msal.account: an e-mail signs in with that
// account (default test.user@example.com, a seed user of the stand-in server), "cancel" backs out, "error"
// fails. The access token is msal-<email>, which the stand-in server accepts at POST v1.3/auth/microsoft.
// Callbacks come on the main looper.
package com.microsoft.identity.client;

import android.os.Handler;
import android.os.Looper;

import com.microsoft.identity.client.exception.MsalException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class SingleAccountStandIn implements ISingleAccountPublicClientApplication {
    /** The signed-in account; MSAL keeps it in its cache across clients. */
    private static volatile IAccount current;

    @Override
    public void signIn(SignInParameters p) {
        AuthenticationCallback callback = p.getCallback();
        String choice = System.getProperty("norvanix.msal.account", "test.user@example.com").trim();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (current != null) callback.onError(new MsalException("invalid_parameter", "An account is already signed in."));
            else if (choice.equals("cancel")) callback.onCancel();
            else if (choice.equals("error") || !choice.contains("@")) callback.onError(new MsalException("unknown_error", "Sign-in failed: " + choice));
            else {
                IAccount account = account(choice.toLowerCase(Locale.ROOT));
                current = account;
                callback.onSuccess(new IAuthenticationResult() {
                    @Override public String getAccessToken() { return "msal-" + account.getUsername(); }
                    @Override public IAccount getAccount() { return account; }
                });
            }
        });
    }

    @Override
    public boolean signOut() {
        boolean was = current != null;
        current = null;
        return was;
    }

    private static IAccount account(String email) {
        String id = UUID.nameUUIDFromBytes(email.getBytes()).toString();
        Map<String, Object> claims = new HashMap<>();
        claims.put("email", email);
        claims.put("preferred_username", email);
        claims.put("oid", id);
        return new IAccount() {
            @Override public String getId() { return id; }
            @Override public String getUsername() { return email; }
            @Override public String getAuthority() { return "stand-in"; }
            @Override public Map<String, ?> getClaims() { return claims; }
        };
    }
}
