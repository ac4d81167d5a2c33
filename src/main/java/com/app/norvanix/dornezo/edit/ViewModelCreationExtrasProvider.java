/*
 * Supplies the default view model creation extras of the back stack entry reached through
 * lazyEntry, on each d() call.
 */
package com.app.norvanix.dornezo.edit;

import androidx.activity.n_2;

import kotlin.Lazy;

import tf.a_2;

import uf.i_2;

public final class ViewModelCreationExtrasProvider extends i_2 implements a_2 {

	public final Lazy lazyEntry;

	@Override
	public final Object d() {
		return n_2.b(lazyEntry).getDefaultViewModelCreationExtras();
	}

	public ViewModelCreationExtrasProvider(Lazy lazyEntry) {
		super(0);
		this.lazyEntry = lazyEntry;
	}

}
