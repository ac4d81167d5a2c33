/*
 * A one-argument function that casts its argument to a Dialog, cancels it and returns Unit. The
 * stateless static instance can be reused.
 */
package app.profile.settings;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CancelDialogAction extends Lambda implements Function1 {
    public static final CancelDialogAction instance = new CancelDialogAction();
    public CancelDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Dialog dialog = (Dialog) it;
        dialog.cancel();
        return Unit.INSTANCE;
    }
}
