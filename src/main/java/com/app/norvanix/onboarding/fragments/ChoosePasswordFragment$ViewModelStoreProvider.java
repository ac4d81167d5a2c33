/*
 * Wraps a lookup of the host activity's ViewModelStore in a no-argument Kotlin function, so view
 * models requested with it live at activity scope.
 */
package com.app.norvanix.onboarding.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import checks.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChoosePasswordFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ChoosePasswordFragment$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is detached, so this must be invoked only while
        // it is attached.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
