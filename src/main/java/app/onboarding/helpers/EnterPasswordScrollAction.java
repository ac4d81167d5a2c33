/*
 * No-argument action that reads the password fragment's current binding, takes its scroll view and
 * passes that view to a helper.
 */
package app.onboarding.helpers;

import androidx.core.widget.NestedScrollView;

import app.ui.bindings.FormScreenBinding;
import com.app.norvanix.onboarding.fragments.EnterPasswordFragment;

public final class EnterPasswordScrollAction extends uf.i_2 implements tf.a_2 {
    public final EnterPasswordFragment $fragment;

    public EnterPasswordScrollAction(EnterPasswordFragment enterPasswordFragment) {
        super(0);
        this.$fragment = enterPasswordFragment;
    }

    @Override
    public final Object d() {
        EnterPasswordFragment enterPasswordFragment = this.$fragment;
        // The binding is read when the action runs, so it uses the fragment's current view, not
        // the one present at construction.
        FormScreenBinding formScreenBinding = enterPasswordFragment.binding;
        ca.f_2.g(formScreenBinding);
        NestedScrollView nestedScrollView = formScreenBinding.scrollView;
        androidx.activity.o_2.q(nestedScrollView);
        return jf.j_2.a;
    }
}
