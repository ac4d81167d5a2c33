/*
 * No-argument supplier: d() passes the held fragment to androidx.activity.n_2.i and calls
 * getBackStackEntry with the officeNav id on the result. ZoneSelectionFragment wraps it in the
 * Lazy that its view-model suppliers share.
 */
package app.zones;

import androidx.fragment.app.Fragment;

public final class OfficeNavProvider extends uf.i_2 implements tf.a_2 {
public final /* synthetic */ Fragment $this_viewModels;

    @Override
    public final Object d() {
        return androidx.activity.n_2.i(this.$this_viewModels).getBackStackEntry(com.app.norvanix.R.id.officeNav);
    }

    public OfficeNavProvider(final Fragment $this_viewModels) {
        super(0);
        this.$this_viewModels = $this_viewModels;
    }
}
