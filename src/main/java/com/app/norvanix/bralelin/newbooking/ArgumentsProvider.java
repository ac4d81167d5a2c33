/*
 * Supplies the fragment's arguments Bundle to NavArgsLazy when the navigation args are first read.
 * A fragment created without arguments fails there with an IllegalStateException naming the
 * fragment, rather than yielding null.
 */
package com.app.norvanix.bralelin.newbooking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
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
