package app.ui.bindings;

import util.BindingUtils;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.navigation.ViewBinderHolder;

import com.app.norvanix.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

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
 * Binding for several unrelated layouts plus a few auth and config value holders, all sharing five
 * untyped slots. What each slot holds depends entirely on `variant`. Every cast below is only
 * valid for the variant that filled the slot; any other variant gets a ClassCastException.
 */
public final class JwtToken implements MessageSink, ResultCallback {
    // Tells which constructor filled the shared slots below.
    public final int variant;
    public Object root;
    public Object detail;
    public Object content;
    public Object label;
    public Object action;

    /**
     * Variant 8 is created empty. `parse` fills the slots afterwards.
     */
    public JwtToken() {
        this.variant = 8;
    }

    /**
     * `i` always names the ID being looked up, so the exception names the first missing view. The
     * root view must be a LinearLayout, or the cast fails.
     */
    public static JwtToken bind(View view) {
        int i = R.id.section_descriptions;
        TextView descriptions = (TextView) BindingUtils.findChildViewById(view, R.id.section_descriptions);
        if (descriptions != null) {
            i = R.id.section_title;
            TextView title = (TextView) BindingUtils.findChildViewById(view, R.id.section_title);
            if (title != null) {
                i = R.id.switch_option1;
                View option1View = BindingUtils.findChildViewById(view, R.id.switch_option1);
                if (option1View != null) {
                    ViewBinderHolder viewBinderHolder = ViewBinderHolder.bind(option1View);
                    i = R.id.switch_option2;
                    View option2View = BindingUtils.findChildViewById(view, R.id.switch_option2);
                    if (option2View != null) {
                        ViewBinderHolder viewBinderHolder2 = ViewBinderHolder.bind(option2View);
                        return new JwtToken((LinearLayout) view, descriptions, title, viewBinderHolder, viewBinderHolder2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Reads JWT claims into variant 8. With org.json, missing string claims become "" and missing
     * numeric claims become 0. A JSONException is rethrown as an undeclared
     * UnsupportedEncodingException, so `catch (JSONException)` at the call site never sees it.
     */
    public static JwtToken parse(String str) {
        try {
            JwtToken jwtToken = new JwtToken();
            JSONObject jSONObject = new JSONObject(str);
            jwtToken.root = jSONObject.optString("iss");
            jwtToken.content = jSONObject.optString("aud");
            jwtToken.detail = jSONObject.optString("sub");
            jwtToken.label = jSONObject.optLong("iat");
            jwtToken.action = jSONObject.optLong("exp");
            jSONObject.optBoolean("is_anonymous");
            return jwtToken;
        } catch (JSONException e) {
            // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("JwtToken", 3)) {
                String valueOf = String.valueOf(e);
                // The capacity 41 is the length of the fixed prefix, including its trailing space.
                Log.d("JwtToken", new StringBuilder(valueOf.length() + 41).append("Failed to read JwtToken from JSONObject. ").append(valueOf).toString());
            }
            String valueOf2 = String.valueOf(e);
            throw sneakyThrow(new UnsupportedEncodingException(new StringBuilder(valueOf2.length() + 41).append("Failed to read JwtToken from JSONObject. ").append(valueOf2).toString()));
        }
    }

    /**
     * Only variant 6 stores a MessageSink in `root`.
     */
    @Override
    public final void reportError(String message) {
        ((MessageSink) this.root).reportError(message);
    }

    /**
     * Only variant 7 puts Strings in these slots. `content` becomes idToken, `detail` becomes
     * sessionInfo, `action` becomes code and `label` becomes displayName.
     */
    @Override
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("idToken", (String) this.content);
        Objects.requireNonNull((String) this.root);
        // The provider value is fixed at 1 regardless of input.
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
        // `phoneVerificationInfo` is always written, and may be an empty object when neither
        // sessionInfo nor code is set.
        jSONObject.put("phoneVerificationInfo", jSONObject2);
        return jSONObject.toString();
    }

    /**
     * Variant 6 callback. Only the first returned user is signed in. A null or empty user list
     * reports "No users" instead.
     */
    @Override
    public final void onResult(Object obj) {
        List<UserResponse> list = ((ResponseEnvelope) obj).payload.users;
        if (list == null || list.isEmpty()) {
            ((MessageSink) this.root).reportError("No users");
        } else {
            UserActions.signIn((UserActions) this.action, (AuthProvider) this.content, (AuthCredentials) this.detail, list.get(0), (BookingMultiUiState) this.label, (MessageSink) this.root);
        }
    }

    public final LinearLayout getRootLinear() {
        switch (this.variant) {
            default:
                return (LinearLayout) this.root;
            case 2:
                return (LinearLayout) this.root;
        }
    }

    public final ConstraintLayout getRootConstraint() {
        switch (this.variant) {
            case 1:
                return (ConstraintLayout) this.root;
            case 3:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    /**
     * Slot assignment matches the argument order `onResult` passes to `UserActions.signIn`.
     */
    public JwtToken(UserActions userActions, MessageSink messageSink, AuthProvider authProvider, AuthCredentials authCredentials, BookingMultiUiState bookingMultiUiState) {
        this.variant = 6;
        this.action = userActions;
        this.root = messageSink;
        this.content = authProvider;
        this.detail = authCredentials;
        this.label = bookingMultiUiState;
    }

    /**
     * Arguments map to idToken, sessionInfo, code and displayName in that order. `root` is fixed
     * to "phone", and `toJson` requires it to be non-null.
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

    public JwtToken(LinearLayout linearLayout, TextView textView, TextView textView2, ViewBinderHolder viewBinderHolder, ViewBinderHolder viewBinderHolder2) {
        this.variant = 4;
        this.root = linearLayout;
        this.detail = textView;
        this.content = textView2;
        this.label = viewBinderHolder;
        this.action = viewBinderHolder2;
    }

    public JwtToken(ConstraintLayout constraintLayout, ImageView imageView, FrameLayout frameLayout, TextView textView, TextView textView2) {
        this.variant = 3;
        this.root = constraintLayout;
        this.label = imageView;
        this.content = frameLayout;
        this.detail = textView;
        this.action = textView2;
    }

    public JwtToken(ConstraintLayout constraintLayout, ImageView imageView, FrameLayout frameLayout, ConstraintLayout constraintLayout2, TextView textView) {
        this.variant = 5;
        this.root = constraintLayout;
        this.label = imageView;
        this.content = frameLayout;
        this.action = constraintLayout2;
        this.detail = textView;
    }

    public JwtToken(MaterialCardView materialCardView, Barrier barrier, TextView textView, ImageView imageView, MaterialButton materialButton) {
        this.variant = 0;
        this.root = materialCardView;
        this.content = barrier;
        this.detail = textView;
        this.label = imageView;
        this.action = materialButton;
    }

    public JwtToken(LinearLayout linearLayout, MaterialButton materialButton, RecyclerView recyclerView, MaterialToolbar materialToolbar, LinearLayout linearLayout2) {
        this.variant = 2;
        this.root = linearLayout;
        this.action = materialButton;
        this.content = recyclerView;
        this.detail = materialToolbar;
        this.label = linearLayout2;
    }

    public JwtToken(ConstraintLayout constraintLayout, LinearProgressIndicator linearProgressIndicator, TabLayout tabLayout, TextView textView, ViewPager2 viewPager2) {
        this.variant = 1;
        this.root = constraintLayout;
        this.content = linearProgressIndicator;
        this.label = tabLayout;
        this.detail = textView;
        this.action = viewPager2;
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
            // The limit -1 keeps a trailing empty part, so "key:" yields an empty secret rather
            // than null.
            String[] split = userInfo.split(":", -1);
            String str5 = split[0];
            this.label = str5;
            if (str5 == null || str5.isEmpty()) {
                throw new IllegalArgumentException("Invalid DSN: No public key provided.");
            }
            this.detail = split.length > 1 ? split[1] : null;
            String path = normalize.getPath();
            // One trailing slash is dropped so that "/sub/42/" still yields project "42".
            if (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            // With no path, `lastIndexOf` gives 0. The prefix becomes "/" and the empty project ID
            // is rejected below.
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
            // Port -1 means none. Query and fragment are null, so the endpoint carries neither.
            this.action = new URI(scheme, null, host, port, sb.toString(), str3, str4);
        } catch (Throwable th) {
            throw new IllegalArgumentException(th);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
