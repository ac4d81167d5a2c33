/*
 * Shared single-argument action that dismisses the Dialog it is given. It returns a fixed
 * completion value.
 */
package app.onboarding.helpers;

import android.app.Dialog;

public final class DismissDialogHandler extends uf.i_2 implements tf.l_2 {
    public static final DismissDialogHandler INSTANCE = new DismissDialogHandler();

    public DismissDialogHandler() {
        super(1);
    }

    @Override
    public final Object p(Object o) {
        Dialog dialog = (Dialog) o;
        dialog.dismiss();
        return jf.j_2.a;
    }
}
