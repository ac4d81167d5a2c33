/*
 * A no-argument callback for the choose-password fragment that makes the flow view visible and
 * then passes the scroll view to androidx.activity.o_2.q.
 */
package app.onboarding.helpers;

import android.view.View;
import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.bindings.OnboardingBinding;

import com.app.norvanix.onboarding.fragments.ChoosePasswordFragment;

public final class ChoosePasswordShowContentAction extends Lambda implements Function0 {
    public final ChoosePasswordFragment fragment;

    public ChoosePasswordShowContentAction(ChoosePasswordFragment choosePasswordFragment) {
        super(0);
        this.fragment = choosePasswordFragment;
    }

    @Override
    public final Object invoke() {
        // The binding is read and checked twice. If it is null at either read, checkNotNull
        // throws, and the callback does not return Unit.
        OnboardingBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.flow.setVisibility(View.VISIBLE);
        OnboardingBinding currentBinding = this.fragment.binding;
        Intrinsics.checkNotNull(currentBinding);
        NestedScrollView scrollView = currentBinding.scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "binding.choosePasswordScrollView");
        androidx.activity.o_2.q(scrollView);
        return Unit.INSTANCE;
    }
}
