package com.app.norvanix.qrscanner;

import androidx.fragment.app.q0_2;
import androidx.lifecycle.ViewModelStore;

import ca.f_2;

import jf.c_2;

import tf.a_2;

import uf.i_2;

/**
 * Supplies the view model store of the owner resolved through ownerLazy. Store, extras and factory
 * therefore use one owner.
 */
public final class ViewModelStoreSupplier extends i_2 implements a_2 {
    public final c_2 $owner$delegate;

    public ViewModelStoreSupplier(c_2 ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object d() {
        ViewModelStore viewModelStore = q0_2.b(this.$owner$delegate).getViewModelStore();
        f_2.j(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
