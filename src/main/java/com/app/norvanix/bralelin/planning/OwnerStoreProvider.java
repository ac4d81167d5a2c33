/*
 * Gives the view model store of a lazily resolved navigation back stack entry, so view models live
 * as long as that entry.
 */
package com.app.norvanix.bralelin.planning;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public OwnerStoreProvider(Lazy lazy) {
        super(0);
        lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        return ((NavBackStackEntry) lazyOwner.getValue()).getViewModelStore();
    }
}
