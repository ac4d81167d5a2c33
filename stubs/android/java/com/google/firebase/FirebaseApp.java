// Stand-in for com.google.firebase.FirebaseApp (firebase-common): the real one needs the google-services
// settings and its SDKs reach Google's servers, which are not here. It only holds the application context.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static volatile FirebaseApp instance;

    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static FirebaseApp initializeApp(Context context) {
        synchronized (FirebaseApp.class) {
            if (instance == null) instance = new FirebaseApp(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            return instance;
        }
    }

    public static FirebaseApp getInstance() {
        FirebaseApp app = instance;
        if (app == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        return app;
    }

    public Context getApplicationContext() {
        return context;
    }
}
