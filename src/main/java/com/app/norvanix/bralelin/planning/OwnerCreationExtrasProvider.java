/*
 * Reads the default creation extras from a lazily resolved navigation back stack entry; resolving
 * it first forces the entry lookup.
 */
package com.app.norvanix.bralelin.planning;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public OwnerCreationExtrasProvider(Lazy lazy) {
        super(0);
        lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
    }
}
