/*
 * Chooses the ViewModelProvider.Factory for a view model. It uses the default factory of the owner
 * in ownerLazy when that owner implements HasDefaultViewModelProviderFactory and returns one.
 * Otherwise it falls back to the held fragment's default factory. The owner is resolved through
 * the lazy, so the first call fixes which owner is used. A null final result fails the Kotlin null
 * check rather than being returned.
 */
package com.app.norvanix.dornezo.booking.meetingrooms;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment, Lazy o) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = o;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory() : null;
        // Reached when the owner is a plain ViewModelStoreOwner without the interface, or its
        // factory is null; the fragment then supplies the factory.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
