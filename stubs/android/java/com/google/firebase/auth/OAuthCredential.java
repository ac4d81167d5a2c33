// Stand-in for com.google.firebase.auth.OAuthCredential (firebase-auth is not served): a credential of an
// OAuth provider, carrying its ID and access tokens.
package com.google.firebase.auth;

public class OAuthCredential extends AuthCredential {
    private final String provider, idToken, accessToken;

    OAuthCredential(String provider, String idToken, String accessToken) {
        this.provider = provider;
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return provider;
    }

    @Override
    String idToken() {
        return idToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
