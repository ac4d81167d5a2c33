/*
 * A shared one-argument callback that closes whatever Dialog it is given; it serves as a button
 * action that does nothing but dismiss.
 */
package app.onboarding.helpers;

import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the null check. A non-Dialog argument throws ClassCastException,
        // and a null argument throws from checkNotNullParameter.
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
