/*
 * Wraps a lookup of the host activity's default ViewModelProvider.Factory in a no-argument Kotlin
 * function, so a lazily created view model is built with the activity's factory.
 */
package com.app.norvanix.onboarding.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChoosePasswordFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ChoosePasswordFragment$ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Reading the factory through requireActivity means invoke throws IllegalStateException if
        // called before the fragment is attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity()
                .getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory,
                "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
