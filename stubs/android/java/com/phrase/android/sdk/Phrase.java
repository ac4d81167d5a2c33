// Stand-in for com.phrase.android.sdk.Phrase (the Phrase over-the-air translations SDK, not served). There
// is no remote store of translations here: the chosen language is kept, an update reports no change, and
// the app's own strings stand (getDelegate hands back the activity's own delegate).
package com.phrase.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

public final class Phrase {
    private static volatile String localeCode;

    private Phrase() {
    }

    public static void setup(Context context, String distributionId, String environmentSecret) {
    }

    public static void setLocaleCode(String localeCode) {
        Phrase.localeCode = localeCode;
    }

    /** The language chosen with setLocaleCode, or null for the system's. */
    public static String getLocaleCode() {
        return localeCode;
    }

    public static void updateTranslations(TranslationsSyncCallback callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(false));
    }

    public static AppCompatDelegate getDelegate(Activity activity, AppCompatDelegate delegate) {
        return delegate;
    }
}
