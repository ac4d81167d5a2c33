// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth is not served).
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();

    /** The provider's ID token (Google: google-<email>), read by the FirebaseAuth stand-in. */
    abstract String idToken();
}
