/*
 * Returns the captured fragment itself when invoked; QrScannerFragment uses it as the owner
 * producer, so the fragment becomes its own view model store owner.
 */
package com.app.norvanix.qrscanner;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
