/*
 * Supplies a ViewModelStore on demand: invoke passes the stored Lazy to n_2.b and returns that
 * result's store, which then holds EditDeskSelectionFragment's view model.
 */
package com.app.norvanix.dornezo.edit;

import androidx.activity.n_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke()
    {
        return n_2.b(this.lazyOwner).getViewModelStore();
    }
}
