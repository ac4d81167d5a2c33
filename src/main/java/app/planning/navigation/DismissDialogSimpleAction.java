/*
 * Closes whatever dialog it is handed and returns Unit; callers reuse the instance created once
 * when the class loads.
 */
package app.planning.navigation;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogSimpleAction extends Lambda implements Function1 {
    
    public static final DismissDialogSimpleAction instance;
    static {
        DismissDialogSimpleAction dismissDialogAction = new DismissDialogSimpleAction();
        instance = dismissDialogAction;
    }

    public DismissDialogSimpleAction() {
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
