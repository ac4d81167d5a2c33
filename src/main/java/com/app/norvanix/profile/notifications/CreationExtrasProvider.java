/*
 * Builds view model creation extras when invoked, using the owner read from the lazy holder it was
 * given. When the owner implements HasDefaultViewModelProviderFactory, its default creation extras
 * are returned. Otherwise the shared empty extras are returned.
 */
package com.app.norvanix.profile.notifications;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import app.extras.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.viewModels$lambda$1(this.ownerLazy);
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // A missing interface and a null extras value both end in CreationExtras.Empty.INSTANCE,
        // so the result is never null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
