// Part of the Firebase Auth stand-in (firebase-auth is not served): the AuthResult it hands out.
package com.google.firebase.auth;

final class StandInAuthResult implements AuthResult {
    private final FirebaseUser user;
    private final AdditionalUserInfo info;
    private final AuthCredential credential;

    StandInAuthResult(FirebaseUser user, AdditionalUserInfo info, AuthCredential credential) {
        this.user = user;
        this.info = info;
        this.credential = credential;
    }

    @Override public FirebaseUser getUser() { return user; }
    @Override public AdditionalUserInfo getAdditionalUserInfo() { return info; }
    @Override public AuthCredential getCredential() { return credential; }
}
