/*
 * Wraps a fragment as a no-argument function that returns that same fragment on each call, so it
 * can act as the producer of a ViewModel owner.
 */
package com.app.norvanix.bralelin.colleagues;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
