/*
 * Supplies a fragment's arguments Bundle on demand; PelreToFragment hands it to NavArgsLazy, so
 * navigation arguments are parsed from this bundle on first use.
 */
package com.app.norvanix.dornezo.qrscandeeplink;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment shown without arguments fails here with a message naming it, rather than
        // passing null on to the argument parser.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
