package com.app.norvanix.qrscanner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.q0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ca.f_2;

import jf.c_2;

import tf.a_2;

import uf.i_2;

/**
 * Supplies the view model factory, preferring the owner's default factory.
 */
public final class ViewModelFactorySupplier extends i_2 implements a_2 {
    public final Fragment $this_viewModels;
    public final c_2 $owner$delegate;

    public ViewModelFactorySupplier(Fragment fragment, c_2 ownerLazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object d() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = q0_2.b(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // If the owner lacks HasDefaultViewModelProviderFactory or returns null, the fragment's
        // own default factory is used. In QrScannerFragment the owner is that same fragment, so
        // both paths reach one fragment.
        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        f_2.j(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
