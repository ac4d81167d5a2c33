// Stand-in for com.google.firebase.auth.OAuthCredential (firebase-auth is not served): a credential of an
// OAuth provider, carrying its ID and access tokens.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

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

    /**
     * Gives the ID token only inside the package; the public OAuthCredential hands it out through
     * getIdToken(), which this stub lacks.
     */
    @Override
    String idToken() {
        return idToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(provider);
        out.writeString(idToken);
        out.writeString(accessToken);
    }

    public static final Parcelable.Creator<OAuthCredential> CREATOR = new Parcelable.Creator<OAuthCredential>() {
        @Override
        public OAuthCredential createFromParcel(Parcel in) {
            return new OAuthCredential(in.readString(), in.readString(), in.readString());
        }

        @Override
        public OAuthCredential[] newArray(int size) {
            return new OAuthCredential[size];
        }
    };
}
