/*
 * Supplies the CreationExtras used when building a view model. It takes the owner from the held
 * lazy, asks that owner for its default creation extras when it implements
 * HasDefaultViewModelProviderFactory, and otherwise returns CreationExtras.Empty.INSTANCE, so
 * callers never get null.
 */
package com.app.norvanix.profile.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.extras.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0<app.extras.CreationExtras> {
    /**
     * Lazy that holds the owner; nothing is read from it until invoke runs.
     */
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override // functions.Function0
    public final app.extras.CreationExtras invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.b(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        app.extras.CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        // An owner without defaults and an owner returning null extras both end in the empty
        // extras here.
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
