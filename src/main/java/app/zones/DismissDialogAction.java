/*
 * Callback with one shared instance, acting like CloseBottomSheetAction: p casts its argument to
 * the bottom-sheet package's b_2, passes it to ca.f_2.k under the label "dialog", and calls its
 * d().
 */
package app.zones;

import com.google.android.material.bottomsheet.b_2;

public final class DismissDialogAction extends uf.i_2 implements tf.l_2 {

    public static final DismissDialogAction INSTANCE;

    static {
        INSTANCE = new DismissDialogAction();
    }

    public DismissDialogAction() {
        super(1);
    }

    @Override
    public final Object p(final Object o) {
        final b_2 dialog = (b_2) o;
        ca.f_2.k(dialog, "dialog");
        dialog.d();
        return jf.j_2.a;
    }
}
