/*
 * Zero-argument lambda that returns the given activity's ViewModelStore on every call.
 * SplashActivity passes it to ViewModelLazy as the store producer, so the view model lives in that
 * activity's store.
 */
package com.app.norvanix.splash;

import ca.f_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity this_viewModelStore;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        // Arity 0 matches Function0.
        super(0);
        this.this_viewModelStore = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.this_viewModelStore.getViewModelStore();
        f_2.j(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
