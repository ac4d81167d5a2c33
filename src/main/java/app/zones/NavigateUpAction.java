/*
 * No-argument action holding the fragment. Each d() call passes the fragment to
 * androidx.activity.n_2.i and calls navigateUp() on the result. The toolbar's navigation click
 * runs it.
 */
package app.zones;

public final class NavigateUpAction extends uf.i_2 implements tf.a_2 {
public final /* synthetic */ ZoneSelectionFragment this$0;

    @Override
    public final Object d() {
        androidx.activity.n_2.i(this.this$0).navigateUp();
        return jf.j_2.a;
    }

    public NavigateUpAction(final ZoneSelectionFragment this$0) {
        super(0);
        this.this$0 = this$0;
    }
}
