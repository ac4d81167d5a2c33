/*
 * Handles three controls on SignInFragment, chosen by which. 0 navigates up. 1 posts a progress
 * event and starts a Microsoft sign-in through the view model. Any other value navigates to the
 * names screen with the current onboardingInfo.
 */
package app.onboarding.helpers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.onboarding.MsalSignInContinuation;
import app.onboarding.OnboardingEvent;
import app.onboarding.OnboardingViewModel;

import com.app.norvanix.onboarding.OnboardingInfo;
import com.app.norvanix.onboarding.fragments.SignInFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SignInClickListener implements View.OnClickListener {
    public final int which;
    public final SignInFragment fragment;

    public SignInClickListener(SignInFragment signInFragment, int which) {
        this.which = which;
        this.fragment = signInFragment;
    }

    public final void onClick(View view) {
        switch (which) {
            case 0: {
                SignInFragment signInFragment = this.fragment;
                int defaultFlag = SignInFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                // Turning off clickability first stops further taps on this view from reaching
                // this listener while navigateUp runs.
                view.setClickable(false);
                androidx.activity.n_2.i(signInFragment).navigateUp();
                return;
            }
            case 1: {
                SignInFragment signInFragment = this.fragment;
                int defaultFlag = SignInFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                OnboardingViewModel viewModel = signInFragment.getViewModel();
                FragmentActivity activity = signInFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // Throws before any event is posted if the view model is null.
                Objects.requireNonNull(viewModel);
                // The ShowProgress event is set before signInWithMsal is called, so progress is
                // requested before the sign-in starts.
                viewModel.events.setValue(new OnboardingEvent.ShowProgress(null));
                viewModel.signInWithMsal(activity);
                return;
            }
            default: {
                SignInFragment signInFragment = this.fragment;
                int defaultFlag = SignInFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                OnboardingInfo onboardingInfo = signInFragment.getArgs().getOnboardingInfo();
                // Throws if the args hold a null onboardingInfo, and no navigation takes place.
                Intrinsics.checkNotNullExpressionValue(onboardingInfo, "args.onboardingInfo");
                ActionSignInToEnterNamesArgs directions = new ActionSignInToEnterNamesArgs(onboardingInfo);
                androidx.activity.n_2.i(signInFragment).navigate(directions);
                return;
            }
        }
    }
}
