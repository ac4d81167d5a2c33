/*
 * A stateless Kotlin function object that dismisses the Dialog it receives. The singleton INSTANCE
 * serves as the No action of the avatar removal confirmation dialog, closing it without removing
 * anything.
 */
package app.norvanix.profile;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda<Unit> implements Function1<Dialog, Unit> {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public final Unit invoke(Dialog obj) {
        Dialog dialog = (Dialog) obj;
        ca.f_2.k(dialog, "dialog");
        dialog.dismiss();
        return jf.j_2.a;
    }
}
