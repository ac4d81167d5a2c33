// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served): the signed-in user of
// the FirebaseAuth stand-in, with its ID token for the stand-in server (Authorization: Bearer <token>).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseUser {
    private final String uid;
    private volatile String email, displayName;
    private volatile boolean emailVerified;
    volatile String idToken;
    private volatile String refreshToken;

    FirebaseUser(JSONObject session) throws JSONException {
        uid = session.getString("uid");
        update(session);
        idToken = session.getString("idToken");
        refreshToken = session.getString("refreshToken");
    }

    private void update(JSONObject user) {
        email = user.isNull("email") ? null : user.optString("email");
        displayName = user.isNull("displayName") ? null : user.optString("displayName");
        emailVerified = user.optBoolean("emailVerified");
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    /** Reads the user again from the server (e.g. the verified flag after the e-mail link was followed). */
    public Task<Void> reload() {
        return StandInAuthServer.run(() -> {
            update(StandInAuthServer.get("user", "uid", uid));
            return null;
        });
    }

    public Task<Void> sendEmailVerification() {
        return StandInAuthServer.run(() -> {
            StandInAuthServer.post("sendEmailVerification", new JSONObject().put("uid", uid));
            return null;
        });
    }

    /** Links another sign-in method to this account; the stand-in server keeps no provider list, so the link only checks the user. */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return StandInAuthServer.run(() -> {
            update(StandInAuthServer.get("user", "uid", uid));
            return new StandInAuthResult(this, new StandInUserInfo(credential.getProvider(), false, this), credential);
        });
    }

    /** The ID token the stand-in server accepts as a bearer token; forceRefresh (or none yet) asks the server for a new one. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return StandInAuthServer.run(() -> {
            if (forceRefresh || idToken == null) {
                JSONObject session = StandInAuthServer.post("refresh", new JSONObject().put("refreshToken", refreshToken));
                update(session);
                idToken = session.getString("idToken");
            }
            return new GetTokenResult(idToken);
        });
    }
}
