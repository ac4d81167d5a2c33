/*
 * A no-argument callback for the names-entry fragment that takes the binding's footerView as a
 * NestedScrollView and passes it to androidx.activity.o_2.q.
 */
package app.onboarding.helpers;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.bindings.HomeScreenBinding;

import com.app.norvanix.onboarding.fragments.EnterNamesFragment;

public final class EnterNamesScrollAction extends Lambda implements Function0 {
    public final EnterNamesFragment fragment;

    public EnterNamesScrollAction(EnterNamesFragment enterNamesFragment) {
        super(0);
        this.fragment = enterNamesFragment;
    }

    @Override
    public final Object invoke() {
        EnterNamesFragment enterNamesFragment = this.fragment;
        HomeScreenBinding homeScreenBinding = enterNamesFragment.binding;
        // A null binding makes checkNotNull throw. The cast on the next line also throws if
        // footerView is not a NestedScrollView.
        Intrinsics.checkNotNull(homeScreenBinding);
        NestedScrollView nestedScrollView = (NestedScrollView) homeScreenBinding.footerView;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.enterNamesScrollView");
        androidx.activity.o_2.q(nestedScrollView);
        return Unit.INSTANCE;
    }
}
