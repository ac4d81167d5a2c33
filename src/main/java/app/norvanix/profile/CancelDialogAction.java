/*
 * A shared, stateless one-argument function that casts its argument to Dialog and dismisses it. A
 * non-Dialog argument throws ClassCastException; INSTANCE lets every caller reuse one object.
 */
package app.norvanix.profile;

import android.app.Dialog;

public final class CancelDialogAction extends uf.i_2 implements tf.l_2 {
    public static final CancelDialogAction INSTANCE = new CancelDialogAction();

    public CancelDialogAction() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        Dialog dialog = (Dialog) obj;
        ca.f_2.k(dialog, "dialog");
        dialog.dismiss();
        return jf.j_2.a;
    }
}
