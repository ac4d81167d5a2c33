package com.app.norvanix.qrscanner;

import androidx.fragment.app.Fragment;

import tf.a_2;

import uf.i_2;

/**
 * Returns the fragment itself, which serves as the view model owner.
 */
public final class FragmentSupplier extends i_2 implements a_2 {
    public final Fragment $this_viewModels;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object d() {
        return this.$this_viewModels;
    }
}
