/*
 * Supplies the ViewModelProvider.Factory used to build the view model. It takes the owner from the
 * shared lazy holder. It uses the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory, and otherwise uses the
 * fragment's own default factory. The fragment always supplies a factory as the last choice.
 */
package com.app.norvanix.profile.languages;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // getValue runs the owner lookup on first use. The store provider gets the same cached
        // owner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        // Falls back to the fragment's factory when the owner has none
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            // Also covers an owner that is not a HasDefaultViewModelProviderFactory at all.
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
