/*
 * Supplies the arguments Bundle that BookingConfirmationsFragment's argsLazy pairs with
 * ConfirmationFragmentArgs.
 */
package com.app.norvanix.dornezo.confirmation;

import android.os.Bundle;
import android.support.v4.media.d_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import tf.a_2;

import uf.i_2;

public final class BookingConfirmationsFragmentArgumentsProvider extends i_2 implements a_2 {

	public final Fragment fragment;

	/**
	 * Returns getArguments() unchanged; a fragment without arguments fails with an
	 * IllegalStateException whose message includes the fragment.
	 */
	@Override
	public final Object d() {
		Bundle arguments = fragment.getArguments();
		if (arguments != null) {
			return arguments;
		}
		throw new IllegalStateException(m_2.a(d_2.b("Fragment "), fragment, " has null arguments"));
	}

	public BookingConfirmationsFragmentArgumentsProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

}
