/*
 * Closes whatever Dialog it is given. The shared INSTANCE serves as a stateless one-argument
 * callback, for example as the OK action of the zone access dialog.
 */
package app.floorplan.ui;

import android.app.Dialog;

import ca.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {

    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override // tf.Function1
    public final Object invoke(Object obj) {
        Dialog dialog = (Dialog) obj;
        Intrinsics.k(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
