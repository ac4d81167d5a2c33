package com.app.norvanix.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import ca.f_2;

import tf.a_2;

import uf.i_2;

public final class ViewModelStoreProvider extends i_2 implements a_2 {
    public final ComponentActivity this_viewModelStore;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.this_viewModelStore = componentActivity;
    }

    /**
     * Hands the activity's ViewModelStore to ViewModelLazy, so the view model is scoped to this
     * activity and survives configuration changes.
     */
    @Override
    public final Object d() {
        ViewModelStore viewModelStore = this.this_viewModelStore.getViewModelStore();
        f_2.j(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
