// Library cases cut out of app.ui.bindings.JwtToken (R8 merged them into the app's bindings): Firebase Auth
// (the ID-token claims parser, variant 8; the MFA phone-enrolment JSON, variant 7; the sign-in result callback,
// variant 6) and Sentry (the DSN parser, variant 9). The build takes these libraries from Maven; this copy is on
// tools/library-copies.txt and is not compiled.
package app.ui.bindings;

import util.BindingUtils;

import android.util.Log;

import auth.AuthCredentials;
import auth.AuthProvider;
import auth.MessageSink;
import auth.ResponseEnvelope;
import auth.ResultCallback;
import auth.UserActions;
import auth.UserResponse;

import common.Checks;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves four unrelated uses, told apart by variant: 8 holds claims read from JSON, 7
 * builds a phone-enrolment request, 6 handles a user-lookup result, and 9 parses a DSN. The shared
 * slots root, content, detail, label and action mean something different in each, so a method is
 * only meaningful for the variant whose constructor filled them.
 */
public final class JwtToken implements MessageSink, ResultCallback {
    /**
     * The no-argument constructor makes variant 8, and parse is what fills its slots.
     */
    public JwtToken() {
        this.variant = 8;
    }

    public static JwtToken parse(String str) {
        try {
            JwtToken jwtToken = new JwtToken();
            // The claims map iss to root, aud to content, sub to detail, iat to label and exp to
            // action. opt* turns a missing key into "" or 0 instead of failing, so only malformed
            // JSON reaches the catch.
            JSONObject jSONObject = new JSONObject(str);
            jwtToken.root = jSONObject.optString("iss");
            jwtToken.content = jSONObject.optString("aud");
            jwtToken.detail = jSONObject.optString("sub");
            jwtToken.label = jSONObject.optLong("iat");
            jwtToken.action = jSONObject.optLong("exp");
            jSONObject.optBoolean("is_anonymous");
            return jwtToken;
        } catch (JSONException e) {
            // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for
            // the "JwtToken" tag.
            if (Log.isLoggable("JwtToken", 3)) {
                String valueOf = String.valueOf(e);
                Log.d("JwtToken", new StringBuilder(valueOf.length() + 41).append("Failed to read JwtToken from JSONObject. ").append(valueOf).toString());
            }
            String valueOf2 = String.valueOf(e);
            // The checked UnsupportedEncodingException goes out through sneakyThrow, so parse
            // declares no throws clause yet callers can still receive it. The throw keyword only
            // satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(new UnsupportedEncodingException(new StringBuilder(valueOf2.length() + 41).append("Failed to read JwtToken from JSONObject. ").append(valueOf2).toString()));
        }
    }

    /**
     * Meant for variant 6, where root holds the MessageSink passed to the five-argument
     * constructor.
     */
    @Override
    public final void reportError(String message) {
        ((MessageSink) this.root).reportError(message);
    }

    /**
     * Meant for variant 7. displayName, sessionInfo and code are left out when null, but
     * phoneVerificationInfo is always added, even when it is empty.
     */
    @Override
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("idToken", (String) this.content);
        // root is the "phone" factor set by the variant-7 constructor, so this throws only if root
        // was never set.
        Objects.requireNonNull((String) this.root);
        jSONObject.put("mfaProvider", 1);
        String str = (String) this.label;
        if (str != null) {
            jSONObject.put("displayName", str);
        }
        JSONObject jSONObject2 = new JSONObject();
        String str2 = (String) this.detail;
        if (str2 != null) {
            jSONObject2.put("sessionInfo", str2);
        }
        String str3 = (String) this.action;
        if (str3 != null) {
            jSONObject2.put("code", str3);
        }
        jSONObject.put("phoneVerificationInfo", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public final void onResult(Object obj) {
        // Only the first user in the response is signed in. A null or empty list instead reports
        // "No users" to the sink.
        List<UserResponse> list = ((ResponseEnvelope) obj).payload.users;
        if (list == null || list.isEmpty()) {
            ((MessageSink) this.root).reportError("No users");
        } else {
            UserActions.signIn((UserActions) this.action, (AuthProvider) this.content, (AuthCredentials) this.detail, list.get(0), (BookingMultiUiState) this.label, (MessageSink) this.root);
        }
    }

    public JwtToken(UserActions userActions, MessageSink messageSink, AuthProvider authProvider, AuthCredentials authCredentials, BookingMultiUiState bookingMultiUiState) {
        this.variant = 6;
        this.action = userActions;
        this.root = messageSink;
        this.content = authProvider;
        this.detail = authCredentials;
        this.label = bookingMultiUiState;
    }

    /**
     * The arguments are stored so that toJson writes str as idToken, str2 as sessionInfo, str3 as
     * code and str4 as displayName.
     */
    public JwtToken(String str, String str2, String str3, String str4) {
        this.variant = 7;
        Checks.checkNotEmpty("phone");
        this.root = "phone";
        Checks.checkNotEmpty(str);
        this.content = str;
        this.detail = str2;
        this.action = str3;
        this.label = str4;
    }

    public JwtToken(String str) {
        this.variant = 9;
        String str2;
        String str3;
        String str4;
        try {
            BindingUtils.requireNonNull(str, "The DSN is required.");
            URI normalize = new URI(str).normalize();
            String userInfo = normalize.getUserInfo();
            if (userInfo == null || userInfo.isEmpty()) {
                throw new IllegalArgumentException("Invalid DSN: No public key provided.");
            }
            String[] split = userInfo.split(":", -1);
            String str5 = split[0];
            this.label = str5;
            if (str5 == null || str5.isEmpty()) {
                throw new IllegalArgumentException("Invalid DSN: No public key provided.");
            }
            this.detail = split.length > 1 ? split[1] : null;
            String path = normalize.getPath();
            if (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            // Example: path "/base/42/" is trimmed to "/base/42". lastIndexOf gives 5, plus 1 is
            // 6, so the prefix is "/base/", the project id is "42" and the API path becomes
            // "/base/api/42".
            int lastIndexOf = path.lastIndexOf("/") + 1;
            String substring = path.substring(0, lastIndexOf);
            if (substring.endsWith("/")) {
                str2 = substring;
            } else {
                str2 = substring + "/";
            }
            this.content = str2;
            String substring2 = path.substring(lastIndexOf);
            this.root = substring2;
            if (substring2.isEmpty()) {
                throw new IllegalArgumentException("Invalid DSN: A Project Id is required.");
            }
            String scheme = normalize.getScheme();
            String host = normalize.getHost();
            int port = normalize.getPort();
            StringBuilder sb = new StringBuilder();
            sb.append(str2);
            sb.append("api/");
            sb.append((String) this.root);
            str4 = null;
            str3 = null;
            this.action = new URI(scheme, null, host, port, sb.toString(), str3, str4);
        } catch (Throwable th) {
            throw new IllegalArgumentException(th);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the given throwable is rethrown unchanged; the
        // declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
