/*
 * Supplies the activity's ViewModelStore instead of the fragment's, so view models created through
 * it are kept by the activity and shared by its fragments.
 */
package com.app.norvanix.onboarding.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import checks.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {

    public final Fragment $this_viewModels;

    public ViewModelStoreProvider(Fragment receiver$0) {
        super(0);
        this.$this_viewModels = receiver$0;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity() throws IllegalStateException if the fragment has no activity.
        ViewModelStore viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
