/*
 * Turns any zero-argument producer into one typed as ViewModelStoreOwner by invoking the producer
 * and casting the result. A producer that returns some other type fails with ClassCastException at
 * that cast.
 */
package com.app.norvanix.profile.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<?> $ownerProducer;

    public OwnerProvider(Function0<?> ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override // functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
