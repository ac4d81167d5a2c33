package app.norvanix.profile;

import android.app.Dialog;

/**
 * Stateless action that only dismisses the dialog, so the single INSTANCE serves every No button.
 */
public final class DismissDialogAction extends uf.i_2 implements tf.l_2 {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    public DismissDialogAction() {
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
