/*
 * Supplies a fragment's arguments Bundle on demand as a zero-argument function, throwing
 * IllegalStateException instead of returning null. ProfilePictureFragment passes it to
 * NavArgsLazy, so navigation arguments are read from this Bundle.
 */
package com.app.norvanix.onboarding.fragments;

import android.support.v4.media.d_2;
import androidx.fragment.app.m_2;
import android.os.Bundle;


import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(m_2.a(d_2.b("Fragment "), this.fragment, " has null arguments"));
        }
        return arguments;
    }
}
