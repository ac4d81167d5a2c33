// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics sends to Google's
// servers, which are not here): it logs the user id.
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void setUserId(String id) {
        Log.i("FirebaseAnalytics", "User id: " + id);
    }
}
