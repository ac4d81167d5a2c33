/*
 * Supplies the host activity's default CreationExtras as a no-argument function, so view-model
 * creation can use the activity's extras rather than the fragment's own.
 */
package com.app.norvanix.onboarding.fragments;

import androidx.fragment.app.Fragment;

import checks.Intrinsics;
import app.extras.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0<CreationExtras> {

    public final Fragment $this_viewModels;

    public CreationExtrasProvider(Fragment receiver$0) {
        super(0);
        this.$this_viewModels = receiver$0;
    }

    @Override
    public final CreationExtras invoke() {
        // requireActivity() throws IllegalStateException if the fragment is not attached, so
        // invoke must only run while attached.
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
