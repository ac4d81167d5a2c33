/*
 * Shared single-argument action that casts its input to a Dialog and dismisses it. Any other type
 * fails the cast.
 */
package app.onboarding.helpers;

import android.app.Dialog;

public final class DismissDialogAction2 extends uf.i_2 implements tf.l_2 {
    public static final DismissDialogAction2 INSTANCE = new DismissDialogAction2();

    public DismissDialogAction2() {
        super(1);
    }

    @Override
    public final Object p(Object o) {
        Dialog dialog = (Dialog) o;
        dialog.dismiss();
        return jf.j_2.a;
    }
}
