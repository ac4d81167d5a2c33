// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served). Signs in against the
// stand-in server's /stub-auth/ endpoints (see StandInAuthServer); the signed-in user lives for the process.
// Every call returns a real gms Task that completes on a background thread; listeners run on the main looper.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import org.json.JSONObject;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return StandInAuthServer.run(() -> signedIn(StandInAuthServer.post("signIn",
                new JSONObject().put("email", email).put("password", password)), "password", null));
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return StandInAuthServer.run(() -> {
            JSONObject session = StandInAuthServer.post("signUp", new JSONObject().put("email", email).put("password", password));
            return signedIn(session.put("isNewUser", true), "password", null);
        });
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        return StandInAuthServer.run(() -> signedIn(StandInAuthServer.post("customToken",
                new JSONObject().put("token", token)), "custom", null));
    }

    /** Google credentials (GoogleAuthProvider.getCredential) are checked by the server's /stub-auth/google. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return StandInAuthServer.run(() -> {
            if (!GoogleAuthProvider.PROVIDER_ID.equals(credential.getProvider()))
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                        "The stand-in signs in with Google credentials only, not " + credential.getProvider());
            JSONObject session = StandInAuthServer.post("google", new JSONObject().put("idToken", credential.idToken()));
            return signedIn(session, GoogleAuthProvider.PROVIDER_ID, credential);
        });
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        return StandInAuthServer.run(() -> {
            StandInAuthServer.post("sendPasswordReset", new JSONObject().put("email", email));
            return null;
        });
    }

    /**
     * Signs out on this device only, as the real SDK does: ID tokens already handed out stay valid on the
     * server until they expire (the app's requests still running, e.g. removing the push token, go through).
     */
    public void signOut() {
        currentUser = null;
    }

    private AuthResult signedIn(JSONObject session, String providerId, AuthCredential credential) throws Exception {
        FirebaseUser user = new FirebaseUser(session);
        currentUser = user;
        return new StandInAuthResult(user, new StandInUserInfo(providerId, session.optBoolean("isNewUser"), user), credential);
    }
}
