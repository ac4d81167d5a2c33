/*
 * Gives NavArgsLazy the arguments Bundle of the zones fragment at the moment its args are first
 * read, and behaves the same as ArgumentsProvider. Missing arguments raise an
 * IllegalStateException containing the fragment's string form, rather than returning null.
 */
package com.app.norvanix.bralelin.newbooking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ZonesArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ZonesArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
        }
        return arguments;
    }
}
