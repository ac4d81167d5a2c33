/*
 * Gives NavArgsLazy the Bundle from which InteractiveFloorPlanFragmentArgs is parsed. invoke
 * returns getArguments() when it is non-null; otherwise it throws IllegalStateException with a
 * message like "Fragment <fragment> has null arguments", so missing arguments fail on the first
 * args read.
 */
package com.app.norvanix.dornezo.floorplans.interactive;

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
    public final Object invoke()
    {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }

        StringBuilder message = new StringBuilder("Fragment ");
        message.append(this.fragment);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }
}
