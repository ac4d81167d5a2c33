/*
 * Holds one shared, stateless function object that takes a Dialog, dismisses it and returns Unit.
 * It behaves exactly like DismissDialogAction.
 */
package app.onboarding;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAltAction extends Lambda implements Function1 {
    public static final DismissDialogAltAction INSTANCE = new DismissDialogAltAction();

    public DismissDialogAltAction() {
        super(1);
    }

    @Override // functions.Consumer
    public final Object invoke(Object obj) {
        // The argument must be a non-null Dialog: any other type fails the cast, and null fails
        // the parameter check.
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
