// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth is not served).
package com.google.firebase.auth;

import android.os.Parcelable;

/** Parcelable, as the real one is (it travels in navigation arguments). */
public abstract class AuthCredential implements Parcelable {
    public abstract String getProvider();

    /** The provider's ID token (Google: google-<email>), read by the FirebaseAuth stand-in. */
    abstract String idToken();
}
