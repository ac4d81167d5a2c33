/*
 * Returns a fragment's argument Bundle when invoked; QrScannerFragment calls it inside a lazy, so
 * the arguments are read on first use of args.
 */
package com.app.norvanix.qrscanner;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Null arguments throw here, so callers never receive a null Bundle.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
