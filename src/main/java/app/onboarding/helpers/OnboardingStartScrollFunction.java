/*
 * A no-argument function bound to one OnboardingStartFragment. When invoked, it takes the
 * fragment's current view binding, reads its secondaryView as a NestedScrollView and passes that
 * view to androidx.activity.o_2.q. It returns Unit.
 */
package app.onboarding.helpers;

import androidx.core.widget.NestedScrollView;

import app.ui.bindings.HomeScreenBinding;

import com.app.norvanix.onboarding.fragments.OnboardingStartFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingStartScrollFunction extends Lambda implements Function0 {
    public final OnboardingStartFragment fragment;

    public OnboardingStartScrollFunction(OnboardingStartFragment onboardingStartFragment) {
        super(0);
        this.fragment = onboardingStartFragment;
    }

    @Override
    public final Object invoke() {
        OnboardingStartFragment onboardingStartFragment = this.fragment;
        HomeScreenBinding binding = onboardingStartFragment.binding;
        // The binding is read at invoke time, not at construction, so calling this while the
        // fragment's binding is null throws here.
        Intrinsics.checkNotNull(binding);
        // The cast requires secondaryView to be a NestedScrollView; any other view type throws
        // ClassCastException.
        NestedScrollView nestedScrollView = (NestedScrollView) binding.secondaryView;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.onboardingStartScrollView");
        androidx.activity.o_2.q(nestedScrollView);
        return Unit.INSTANCE;
    }
}
