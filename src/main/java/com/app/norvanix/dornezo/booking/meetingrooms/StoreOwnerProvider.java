/*
 * Forwards to another producer and casts its result to ViewModelStoreOwner, so a non-null result
 * of another type throws ClassCastException when invoked.
 */
package com.app.norvanix.dornezo.booking.meetingrooms;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public StoreOwnerProvider(Function0 o) {
        super(0);
        this.ownerProducer = o;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
