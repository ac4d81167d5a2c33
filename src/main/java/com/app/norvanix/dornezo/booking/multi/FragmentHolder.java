package com.app.norvanix.dornezo.booking.multi;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * A `Function0` that holds a reference to a `Fragment`.
 * This can be used to encapsulate a `Fragment` and provide access to it
 * through the `invoke` method.
 *
 * @property fragment The `Fragment` instance this holder is responsible for.
 */
public final class FragmentHolder extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * This always returns the same fragment. The caller casts it to ViewModelStoreOwner, so the
     * fragment must implement that interface.
     */
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
