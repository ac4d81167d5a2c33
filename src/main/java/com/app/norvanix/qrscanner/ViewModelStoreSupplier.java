/*
 * Reads the view model store from the lazily resolved owner; the lazy produces the owner on the
 * first call and every later call reuses it, so the same store backs the view model.
 */
package com.app.norvanix.qrscanner;

import ca.f_2;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreSupplier(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
        f_2.j(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
