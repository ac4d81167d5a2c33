/*
 * Returns the ViewModelStore of the owner held in the given Lazy, resolving that Lazy only when
 * invoked; WorkspaceZonesFragment supplies a back stack entry here, so its view model lives in
 * that entry's store.
 */
package com.app.norvanix.dornezo.zones;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public ViewModelStoreOwnerProvider(Lazy lazy) {
        super(0);
        ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
