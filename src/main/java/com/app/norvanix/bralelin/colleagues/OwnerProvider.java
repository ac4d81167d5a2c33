/*
 * Adapts an owner-producing function into one that casts its result to ViewModelStoreOwner. A
 * producer yielding any other type fails with ClassCastException when invoked.
 */
package com.app.norvanix.bralelin.colleagues;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
