/*
 * Negative-button handler of the early-release dialog that closes the dialog and returns Unit
 * without releasing the booking.
 */
package app.bookings;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissEarlyReleaseAction extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the action keeps no state.
     */
    public static final DismissEarlyReleaseAction INSTANCE = new DismissEarlyReleaseAction();

    public DismissEarlyReleaseAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
