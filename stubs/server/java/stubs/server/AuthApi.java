// Stand-in server for the app's REST API, used for local runs and tests.
// The sign-in side (/stub-auth/...) used by the app's sign-in stand-in: e-mail/password, custom
// tokens, Google, password reset, e-mail verification. ID tokens are random strings mapped to a uid.
package stubs.server;

import static stubs.server.Json.obj;
import static stubs.server.Json.str;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Answers the /stub-auth endpoints from three in-memory token maps, which are read and written
 * under this object's lock, and from the Store. Every successful sign-in, sign-up, custom-token,
 * Google or refresh call goes through session, which mints a new ID token and also a new refresh
 * token unless one is passed in. Tokens have no lifetime of their own: ID tokens are removed only
 * by signOut, expireIdTokens or forgetUnknown.
 */
final class AuthApi {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, String> idTokens = new HashMap<>();      // idToken -> uid
    private final Map<String, String> refreshTokens = new HashMap<>(); // refreshToken -> uid
    private final Map<String, String> customTokens = new HashMap<>();  // custom-<uid>-<random> -> uid
    /** E-mails the stand-in "sent" (password reset, verification), newest last; GET /stub-admin/outbox. */
    final List<Map<String, Object>> outbox = new ArrayList<>();

    static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    synchronized String uidForIdToken(String token) {
        return idTokens.get(token);
    }

    synchronized String issueCustomToken(String uid) {
        String t = "custom-" + uid + "-" + random(8);
        customTokens.put(t, uid);
        return t;
    }

    /** Drops every ID token (refresh tokens stay), so the next API call answers 401. */
    synchronized void expireIdTokens() {
        idTokens.clear();
    }

    /** After a reset, forgets tokens of users that are no longer in the store. */
    synchronized void forgetUnknown(Store store) {
        idTokens.values().removeIf(uid -> !store.users.containsKey(uid));
        refreshTokens.values().removeIf(uid -> !store.users.containsKey(uid));
        customTokens.values().removeIf(uid -> !store.users.containsKey(uid));
    }

    private static ApiError err(String code, String message) {
        return new ApiError(400, code, message);
    }

    private Map<String, Object> userShape(Store.User u) {
        return obj("uid", u.id, "email", u.email, "displayName", u.displayName(), "emailVerified", u.emailVerified,
                "photoUrl", u.avatarUrl);
    }

    private synchronized Map<String, Object> session(Store.User u, String refreshToken) {
        String id = "idt-" + random(16);
        idTokens.put(id, u.id);
        if (refreshToken == null) {
            refreshToken = "rft-" + random(16);
            refreshTokens.put(refreshToken, u.id);
        }
        Map<String, Object> m = userShape(u);
        m.put("idToken", id);
        m.put("refreshToken", refreshToken);
        return m;
    }

    private static String[] names(String displayName, String email) {
        String n = displayName != null && !displayName.isBlank() ? displayName.trim()
                : email.substring(0, email.indexOf('@')).replace('.', ' ').replace('_', ' ');
        int i = n.indexOf(' ');
        String first = i < 0 ? n : n.substring(0, i), last = i < 0 ? "" : n.substring(i + 1).trim();
        return new String[] {cap(first), cap(last)};
    }

    private static String cap(String s) {
        return s.isEmpty() ? s : s.substring(0, 1).toUpperCase(Locale.ROOT) + s.substring(1);
    }

    /** Creates a user for SSO sign-ins (Microsoft, Google, SAML) that are not known yet. */
    Store.User createSsoUser(Store store, String email, String displayName) {
        String[] n = names(displayName, email);
        Store.User u = store.newUser(null, email, null, n[0], n[1], System.currentTimeMillis());
        u.emailVerified = true;
        return u;
    }

    Object handle(StubServer.Req r, Store store) {
        if (r.is("POST", "stub-auth/signIn")) {
            Map<String, Object> b = r.json();
            Store.User u = store.userByEmail(str(b, "email"));
            if (u == null) throw err("EMAIL_NOT_FOUND", "There is no user with this e-mail address");
            if (u.password == null || !u.password.equals(str(b, "password"))) throw err("INVALID_PASSWORD", "The password is invalid");
            return session(u, null);
        }
        if (r.is("POST", "stub-auth/signUp")) {
            Map<String, Object> b = r.json();
            String email = str(b, "email", "").trim().toLowerCase(Locale.ROOT), password = str(b, "password", "");
            if (!EMAIL.matcher(email).matches()) throw err("INVALID_EMAIL", "The e-mail address is badly formatted");
            if (store.userByEmail(email) != null) throw err("EMAIL_EXISTS", "The e-mail address is already in use");
            if (password.length() < 6) throw err("WEAK_PASSWORD", "Password should be at least 6 characters");
            String[] n = names(str(b, "displayName"), email);
            Store.User u = store.newUser(null, email, password, n[0], n[1], System.currentTimeMillis());
            u.emailVerified = false;
            return session(u, null);
        }
        if (r.is("POST", "stub-auth/customToken")) {
            String uid;
            synchronized (this) {
                uid = customTokens.get(str(r.json(), "token", ""));
            }
            if (uid == null) throw err("INVALID_CUSTOM_TOKEN", "The custom token is invalid or unknown");
            return session(existing(store, uid), null);
        }
        if (r.is("POST", "stub-auth/google") || r.is("POST", "stub-auth/saml")) {
            // google: {email} or {idToken:"google-<email>"} -> a session; saml: {email} -> a custom token.
            Map<String, Object> b = r.json();
            String email = str(b, "email"), idToken = str(b, "idToken", "");
            // A real Google ID token is a signed JWT, but this accepts any idToken that starts
            // with google- and takes the e-mail from the text after that prefix, with no signature
            // check.
            if (email == null && idToken.startsWith("google-")) email = idToken.substring(7);
            if (email == null || !EMAIL.matcher(email).matches()) throw err("INVALID_IDP_RESPONSE", "Send {email} or {idToken:\"google-<email>\"}");
            Store.User u = store.userByEmail(email);
            boolean isNew = u == null;
            if (isNew) u = createSsoUser(store, email.toLowerCase(Locale.ROOT), str(b, "displayName"));
            if (r.path.endsWith("saml")) return obj("customToken", issueCustomToken(u.id), "isNewUser", isNew);
            Map<String, Object> s = session(u, null);
            s.put("isNewUser", isNew);
            return s;
        }
        if (r.is("POST", "stub-auth/refresh")) {
            String token = str(r.json(), "refreshToken", ""), uid;
            synchronized (this) {
                uid = refreshTokens.get(token);
            }
            if (uid == null) throw err("INVALID_REFRESH_TOKEN", "The refresh token is invalid");
            return session(existing(store, uid), token);
        }
        if (r.is("POST", "stub-auth/signOut")) {
            synchronized (this) {
                idTokens.remove(str(r.json(), "idToken", ""));
            }
            return obj("signedOut", true);
        }
        if (r.is("POST", "stub-auth/sendPasswordReset")) {
            Store.User u = store.userByEmail(str(r.json(), "email"));
            if (u == null) throw err("EMAIL_NOT_FOUND", "There is no user with this e-mail address");
            outbox.add(obj("type", "passwordReset", "email", u.email, "uid", u.id, "at", System.currentTimeMillis()));
            return obj("email", u.email);
        }
        if (r.is("POST", "stub-auth/sendEmailVerification")) {
            Store.User u = existing(store, str(r.json(), "uid"));
            outbox.add(obj("type", "emailVerification", "email", u.email, "uid", u.id, "at", System.currentTimeMillis()));
            return obj("uid", u.id, "email", u.email);
        }
        if (r.is("POST", "stub-auth/verifyEmail")) {
            Store.User u = existing(store, str(r.json(), "uid"));
            u.emailVerified = true;
            return userShape(u);
        }
        if (r.is("GET", "stub-auth/user")) {
            String uid = r.q("uid") != null ? r.q("uid") : uidForIdToken(r.q("idToken") == null ? "" : r.q("idToken"));
            return userShape(existing(store, uid));
        }
        throw new ApiError(404, "NOT_FOUND", "No such auth endpoint: " + r.method + " /" + r.path);
    }

    private static Store.User existing(Store store, String uid) {
        Store.User u = uid == null ? null : store.users.get(uid);
        if (u == null) throw err("USER_NOT_FOUND", "There is no user with this uid");
        return u;
    }
}
