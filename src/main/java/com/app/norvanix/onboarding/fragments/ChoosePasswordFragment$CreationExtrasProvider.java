/*
 * Wraps a lookup of the host activity's default view-model creation extras in a no-argument Kotlin
 * function, so the value is read only when the function is invoked.
 */
package com.app.norvanix.onboarding.fragments;

import androidx.fragment.app.Fragment;

import checks.Intrinsics;

import app.extras.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChoosePasswordFragment$CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ChoosePasswordFragment$CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run while it is; the result then passes a not-null check.
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity()
                .getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras,
                "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
