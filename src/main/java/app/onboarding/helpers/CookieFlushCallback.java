/*
 * Runs when the WebView cookie store reports that removeAllCookies has finished. It flushes the
 * store and then calls the completion function it was given. SignInButtonClickListener builds it
 * with a SignInCookieClearedCallback as that function.
 */
package app.onboarding.helpers;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import com.app.norvanix.onboarding.fragments.SignInFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CookieFlushCallback implements ValueCallback {
    public final CookieManager cookieManager;
    public final Function0 onCompleteCallback;

    public CookieFlushCallback(CookieManager cookieManager2, Function0 callback) {
        this.cookieManager = cookieManager2;
        this.onCompleteCallback = callback;
    }

    public final void onReceiveValue(Object obj) {
        CookieManager cookieManager2 = this.cookieManager;
        Function0 onCompleteCallback2 = this.onCompleteCallback;
        Boolean bool = (Boolean) obj;
        int defaultFlag = SignInFragment.DEFAULT_FLAG;
        // Throws NullPointerException before flushing if the completion function is null.
        Intrinsics.checkNotNullParameter(onCompleteCallback2, "$onCompleteCallback");
        // flush blocks until cookies are written to persistent storage, so the emptied store is
        // saved before the next step starts.
        cookieManager2.flush();
        onCompleteCallback2.invoke();
    }
}
