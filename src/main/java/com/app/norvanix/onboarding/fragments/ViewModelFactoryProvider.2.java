/*
 * Supplies the host activity's default ViewModelProvider.Factory, which the onboarding fragments
 * pass to createViewModelLazy alongside the activity's ViewModelStore.
 */
package com.app.norvanix.onboarding.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0<ViewModelProvider.Factory> {

    public final Fragment $this_viewModels;

    public ViewModelFactoryProvider(Fragment receiver$0) {
        super(0);
        this.$this_viewModels = receiver$0;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Looked up on each invoke through requireActivity(), which throws IllegalStateException
        // while the fragment is detached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
