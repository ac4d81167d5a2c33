/*
 * Defers work until invoked: it then passes the held Lazy to n_2.b and returns
 * getDefaultViewModelCreationExtras of the result, so constructing it resolves nothing.
 */
package com.app.norvanix.dornezo.zones;

import androidx.activity.n_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public ViewModelCreationExtrasProvider(Lazy lazy) {
        super(0);
        ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return n_2.b(ownerLazy).getDefaultViewModelCreationExtras();
    }
}
