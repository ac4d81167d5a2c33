package com.app.norvanix.qrscanner;

import androidx.lifecycle.ViewModelStoreOwner;

import tf.a_2;

import uf.i_2;

/**
 * Casts the produced object to ViewModelStoreOwner. An object of another type fails with
 * ClassCastException.
 */
public final class OwnerSupplier extends i_2 implements a_2 {
    public final a_2 $ownerProducer;

    public OwnerSupplier(a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object d() {
        return (ViewModelStoreOwner) this.$ownerProducer.d();
    }
}
