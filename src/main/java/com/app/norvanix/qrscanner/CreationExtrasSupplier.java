/*
 * Resolves the creation extras for a view model from a lazily produced owner. If the owner exposes
 * default view model configuration, its extras are used; otherwise the result is the static value
 * e1.a_2.a_3.b.
 */
package com.app.norvanix.qrscanner;

import androidx.fragment.app.q0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import tf.a_2;

import uf.i_2;

public final class CreationExtrasSupplier extends i_2 implements a_2 {
    public final Lazy $owner$delegate;

    public CreationExtrasSupplier(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object d() {
        ViewModelStoreOwner owner = q0_2.b(this.$owner$delegate);
        // An owner that does not implement HasDefaultViewModelProviderFactory has no extras to
        // offer, so the cast yields null and the fallback is returned.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        e1.a_2 defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? e1.a_2.a_3.b : defaultViewModelCreationExtras;
    }
}
