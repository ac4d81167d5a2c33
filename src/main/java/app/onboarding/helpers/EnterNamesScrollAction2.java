/*
 * No-argument action that reads the names fragment's binding at call time, takes its footer view
 * as a NestedScrollView and passes that view to a helper.
 */
package app.onboarding.helpers;

import androidx.core.widget.NestedScrollView;
import app.ui.bindings.HomeScreenBinding;
import com.app.norvanix.onboarding.fragments.EnterNamesFragment;

public final class EnterNamesScrollAction2 extends uf.i_2 implements tf.a_2 {
    public final EnterNamesFragment $fragment;

    public EnterNamesScrollAction2(EnterNamesFragment enterNamesFragment) {
        super(0);
        this.$fragment = enterNamesFragment;
    }

    @Override
    public final Object d() {
        EnterNamesFragment enterNamesFragment = this.$fragment;
        // The binding is read when the action runs, not when it is built, so it reflects the
        // fragment's current view.
        HomeScreenBinding homeScreenBinding = enterNamesFragment.binding;
        ca.f_2.g(homeScreenBinding);
        NestedScrollView nestedScrollView = (NestedScrollView) homeScreenBinding.footerView;
        androidx.activity.o_2.q(nestedScrollView);
        return jf.j_2.a;
    }
}
