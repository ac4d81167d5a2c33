/*
 * Singleton callback that dismisses the Dialog it receives and returns Unit.
 */
package app.colleagues;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-Dialog argument fails this cast, and a null one fails the check before dismiss is
        // reached.
        Dialog it = (Dialog) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }
}
