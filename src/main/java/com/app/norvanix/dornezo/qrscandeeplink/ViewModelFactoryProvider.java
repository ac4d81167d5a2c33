/*
 * Resolves the held Lazy, here the officeNav back-stack entry, and returns its default view-model
 * factory; the cast fails if the value has no default factory.
 */
package com.app.norvanix.dornezo.qrscandeeplink;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelFactoryProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((HasDefaultViewModelProviderFactory) this.lazy.getValue()).getDefaultViewModelProviderFactory();
    }
}
