/*
 * Provides a shared, stateless function that takes a Dialog, calls dismiss on it and returns Unit.
 * The one INSTANCE can be passed wherever such a callback is needed.
 */
package app.booking.multiday;

import android.app.Dialog;

import ca.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction extends Lambda<Unit> implements Function1<Dialog, Unit> {
    public static final DialogDismissAction INSTANCE = new DialogDismissAction();

    public DialogDismissAction() {
        super(1);
    }

    @Override
    public final Unit invoke(Dialog dialog) {
        Intrinsics.k(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
