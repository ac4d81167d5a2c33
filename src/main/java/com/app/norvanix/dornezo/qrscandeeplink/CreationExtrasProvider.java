/*
 * A no-argument supplier that on each invoke resolves the held Lazy through n_2.b and returns the
 * default view-model creation extras of the result.
 */
package com.app.norvanix.dornezo.qrscandeeplink;

import androidx.activity.n_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return n_2.b(this.lazy).getDefaultViewModelCreationExtras();
    }
}
