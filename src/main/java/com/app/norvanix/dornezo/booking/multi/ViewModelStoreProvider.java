package com.app.norvanix.dornezo.booking.multi;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import checks.Intrinsics;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * A `Function0` that provides a `ViewModelStore`.
 * This class is used internally to obtain the `ViewModelStore` of the owner held by `owner`.
 *
 * @param owner The lazy value that returns a `ViewModelStoreOwner`.
 *
 * @return The `ViewModelStore` associated with the `owner`.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The store is looked up on every invoke, not cached. A null store fails the check below
        // with an exception instead of being returned to the caller.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
