/*
 * Supplies creation extras for a view model from a lazily resolved owner: the owner's own defaults
 * if it implements HasDefaultViewModelProviderFactory, otherwise the empty extras.
 */
package com.app.norvanix.bralelin.planning;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
        CreationExtras creationExtras = null;
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // The empty instance stands in both when the owner has no default factory and when its
        // defaults come back null, so callers never get null.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
