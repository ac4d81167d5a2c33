// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth): the account
// the Google Sign-In stand-in gives, with the ID token google-<email> that the stand-in server accepts.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String email;

    GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return "google-" + email;
    }
}
