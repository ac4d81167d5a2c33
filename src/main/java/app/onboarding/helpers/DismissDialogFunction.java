/*
 * A shared, stateless function that dismisses whatever Dialog it receives and returns Unit.
 */
package app.onboarding.helpers;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogFunction extends Lambda implements Function1 {
    public static final DismissDialogFunction INSTANCE = new DismissDialogFunction();

    public DismissDialogFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Dialog it = (Dialog) value;
        // A null argument throws here instead of reaching dismiss.
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }
}
