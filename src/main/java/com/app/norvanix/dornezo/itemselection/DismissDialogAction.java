/*
 * A stateless one-argument function that casts its argument to an Android Dialog, dismisses it and
 * returns Unit; the shared static instance means callers need not allocate one.
 */
package com.app.norvanix.dornezo.itemselection;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction instance = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Dialog) obj).dismiss();
        return Unit.INSTANCE;
    }
}
