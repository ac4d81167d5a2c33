package com.app.norvanix.qrscanner;

import android.os.Bundle;
import android.support.v4.media.d_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.m_2;

import tf.a_2;

import uf.i_2;

/**
 * Supplies the fragment's arguments for navArgs. Null arguments throw IllegalStateException naming
 * the fragment.
 */
public final class ArgumentsGetter extends i_2 implements a_2 {
    public final Fragment $this_navArgs;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object d() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(m_2.a(d_2.b("Fragment "), this.$this_navArgs, " has null arguments"));
    }
}
