/*
 * Supplies a fragment's arguments Bundle through a no-argument Kotlin function, so a lazy holder
 * can read it only when first asked. If the fragment has no arguments, it throws
 * IllegalStateException naming the fragment.
 */
package com.app.norvanix.bookings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsSupplier(Fragment arg) {
        // Arity zero matches Function0.
        super(0);
        this.fragment = arg;
    }

    @Override 
    public java.lang.Object invoke() {
        Object object = this.fragment.getArguments();
        if(object == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Fragment ");
            stringBuilder.append(this.fragment);
            stringBuilder.append(" has null arguments");
            throw new IllegalStateException(stringBuilder.toString());
        }

        return object;
    }
}
