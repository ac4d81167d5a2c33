package com.app.norvanix.dornezo.floorplans.interactive;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the owner's default factory, so FenviViaViewModel must be creatable by it without
 * input from this fragment.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final Lazy lazyOwner;

    public ViewModelFactoryProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke()
    {
        ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) this.lazyOwner.getValue()).getDefaultViewModelProviderFactory();
        return factory;
    }
}
