/*
 * Application base that gets its generated component from a component manager and runs application
 * injection in onCreate.
 */
package app.norvanix.ui;

import android.app.Application;

import generated.ComponentHolder;

public abstract class HiltApplicationBase extends Application implements ComponentHolder {
    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

    @Override
    public final Object generatedComponent() {
        return componentManager.e();
    }

    @Override
    public void onCreate() {
        // The flag stops a repeated onCreate from injecting twice. Injection runs before
        // super.onCreate.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) generatedComponent()).injectApplication();
        }
        super.onCreate();
    }
}
