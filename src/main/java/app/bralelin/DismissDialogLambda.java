/*
 * Stateless dialog handler that only dismisses the dialog passed to it; the shared INSTANCE serves
 * every caller.
 */
package app.bralelin;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DismissDialogLambda extends Lambda implements Function1 {
    public static final DismissDialogLambda INSTANCE = new DismissDialogLambda();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Dialog it = (Dialog) obj;
        // A null dialog throws here, before dismiss is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogLambda() {
        super(1);
    }
}
