package com.app.norvanix.dornezo.booking.multi;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * A `Function0` that provides a `ViewModelStoreOwner`.
 * This class is used in the context of multi-day booking.
 *
 * @property holder A function that returns the `ViewModelStoreOwner`.
 *
 * The `invoke` method is used to get the `ViewModelStoreOwner` from the `holder`.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 holder;

    public ViewModelStoreOwnerProvider(Function0 holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // This is an unchecked cast. If the holder returns something that is not a
        // ViewModelStoreOwner, a ClassCastException is thrown when the lazy value is first read.
        Object owner = this.holder.invoke();
        return (ViewModelStoreOwner) owner;
    }
}
