/*
 * Supplies the fragment's arguments Bundle on demand as a no-argument Kotlin function, so a lazy
 * navigation-arguments reader can fetch it only when first needed.
 */
package com.app.norvanix.onboarding.fragments;

import android.os.Bundle;
import android.support.v4.media.d_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChoosePasswordFragment$ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ChoosePasswordFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        // A fragment created without arguments fails here with IllegalStateException instead of
        // returning null, so callers always get a Bundle.
        if (arguments == null) {
            throw new IllegalStateException(m_2.a(d_2.b("Fragment "), fragment, " has null arguments"));
        } else {
            return arguments;
        }
    }
}
