package com.app.norvanix.dornezo.edit;

import androidx.activity.n_2;
import androidx.fragment.app.Fragment;

import com.app.norvanix.R;

import tf.a_2;

import uf.i_2;

/**
 * Supplies the back stack entry for the priviTroEditNav graph that the edit view model is
 * scoped to.
 */
public final class NavControllerProvider extends i_2 implements a_2 {

	public final Fragment fragment;

	public NavControllerProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object d() {
		return n_2.i(fragment).getBackStackEntry(R.id.priviTroEditNav);
	}

}
