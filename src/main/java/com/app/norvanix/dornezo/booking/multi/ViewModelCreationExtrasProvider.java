/*
 * Supplies the CreationExtras used when a view model is created: it resolves the store owner from
 * the lazy owner and returns that owner's default creation extras when it implements
 * HasDefaultViewModelProviderFactory.
 */
package com.app.norvanix.dornezo.booking.multi;

import androidx.fragment.app.q0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import app.extras.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * View model creation extras provider.
 *
 * @property owner The Lazy object providing access to a ViewModelStoreOwner.
 */
public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = q0_2.b(this.owner);
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }

        // When the owner lacks a default factory, or its extras are null, CreationExtras.Empty is
        // returned, so the caller never receives null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public ViewModelCreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
