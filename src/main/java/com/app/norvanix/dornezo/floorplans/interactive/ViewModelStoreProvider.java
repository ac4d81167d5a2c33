/*
 * Yields the ViewModelStore of whatever the Lazy holds, cast to ViewModelStoreOwner, and reads the
 * Lazy only when invoked; InteractiveFloorPlanFragment passes its back-stack-entry Lazy, so its
 * view model lives in that entry's store.
 */
package com.app.norvanix.dornezo.floorplans.interactive;

import androidx.lifecycle.ViewModelStoreOwner;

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
        return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }
}
