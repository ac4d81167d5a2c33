/*
 * Gives the default view model factory of a lazily resolved back stack entry, so view models are
 * built by the same factory the entry would use.
 */
package com.app.norvanix.bralelin.planning;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerFactoryProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public OwnerFactoryProvider(Lazy lazy) {
        super(0);
        lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        return ((NavBackStackEntry) lazyOwner.getValue()).getDefaultViewModelProviderFactory();
    }
}
