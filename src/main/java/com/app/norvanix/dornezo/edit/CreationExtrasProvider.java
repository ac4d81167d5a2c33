/*
 * Supplies a view model's default creation extras on demand: invoke passes the stored Lazy to
 * n_2.b and returns the CreationExtras reported by that result.
 */
package com.app.norvanix.dornezo.edit;

import androidx.activity.n_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy lazyOwner;

    /**
     * Only stores the Lazy; nothing reads it until invoke runs.
     */
    public CreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke()
    {
        CreationExtras extras = n_2.b(this.lazyOwner).getDefaultViewModelCreationExtras();
        return extras;
    }
}
