/*
 * Lazily hands NavArgsLazy a fragment's arguments Bundle for the sign-in and SAML screens; invoke
 * reads getArguments() again on each call.
 */
package com.app.norvanix.onboarding.fragments;

import android.os.Bundle;
import android.support.v4.media.d_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0<Bundle> {

    public final Fragment $this_navArgs;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // A null Bundle ends in IllegalStateException naming the fragment, so args are never
        // parsed from null.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(m_2.a(d_2.b("Fragment "), this.$this_navArgs, " has null arguments"));
    }

    public ArgumentsProvider(Fragment receiver$0) {
        super(0);
        this.$this_navArgs = receiver$0;
    }
}
