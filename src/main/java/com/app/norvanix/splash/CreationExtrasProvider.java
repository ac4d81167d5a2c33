/*
 * Hands a component activity's default view-model creation extras back from d(), keeping the
 * activity from construction and reading the extras from it afresh on every call.
 */
package com.app.norvanix.splash;

import androidx.activity.ComponentActivity;

import ca.f_2;

import tf.a_2;

import uf.i_2;

public final class CreationExtrasProvider extends i_2 implements a_2 {
    public final ComponentActivity this_defaultViewModelCreationExtras;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.this_defaultViewModelCreationExtras = componentActivity;
    }

    @Override
    public final Object d() {
        // The extras are read when d() runs, not when the provider is built.
        e1.a_2 defaultViewModelCreationExtras = this.this_defaultViewModelCreationExtras.getDefaultViewModelCreationExtras();
        f_2.j(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
