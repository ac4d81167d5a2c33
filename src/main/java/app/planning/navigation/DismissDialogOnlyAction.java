/*
 * Closes the given dialog and does nothing else, returning Unit; one shared instance, built in the
 * static initializer, serves every caller.
 */
package app.planning.navigation;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogOnlyAction extends Lambda implements Function1 {
    
    public static final DismissDialogOnlyAction instance;
    static {
        DismissDialogOnlyAction dismissDialogOnlyAction = new DismissDialogOnlyAction();
        instance = dismissDialogOnlyAction;
    }

    public DismissDialogOnlyAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object dialog) {
        Dialog dialog2 = (Dialog) dialog;
        Intrinsics.checkNotNullParameter(dialog2, "dialog");
        dialog2.dismiss();
        return Unit.INSTANCE;
    }
}
