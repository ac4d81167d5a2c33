/*
 * Reacts to focus changes on onboarding input fields, with mode choosing the fragment type. On the
 * choose-password screen it hides its flow view and schedules a show-content action. On the
 * enter-names and enter-password screens it schedules a scroll action when a field gains focus.
 * The fragment is cast according to mode, so mode and fragment type must agree.
 */
package app.onboarding.helpers;

import android.view.View;

import app.ui.bindings.OnboardingBinding;

import app.util.DelayedLauncher;

import com.app.norvanix.onboarding.fragments.ChoosePasswordFragment;
import com.app.norvanix.onboarding.fragments.EnterNamesFragment;
import com.app.norvanix.onboarding.fragments.EnterPasswordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeHandler
implements View.OnFocusChangeListener {
    public FocusChangeHandler(OnboardingFragmentBase onboardingFragmentBase, int n) {
        this.mode = n;
        this.fragment = onboardingFragmentBase;
    }

    @Override
    public final void onFocusChange(View view, boolean bl) {
        switch (this.mode) {
            case 0: {
                ChoosePasswordFragment choosePasswordFragment = (ChoosePasswordFragment) this.fragment;
                int n = ChoosePasswordFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(choosePasswordFragment, "this$0");
                // On gaining focus, INVISIBLE keeps the flow's space in the layout until the
                // scheduled action runs. On losing focus, GONE removes the flow from the layout
                // entirely.
                if (bl) {
                    OnboardingBinding binding = choosePasswordFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.flow.setVisibility(View.INVISIBLE);
                    DelayedLauncher.scheduleAction(choosePasswordFragment, new ChoosePasswordShowContentAction(choosePasswordFragment));
                } else {
                    OnboardingBinding binding = choosePasswordFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.flow.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                EnterNamesFragment enterNamesFragment = (EnterNamesFragment) this.fragment;
                int n = EnterNamesFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(enterNamesFragment, "this$0");
                // Losing focus does nothing in this mode or in the default mode.
                if (bl) {
                    DelayedLauncher.scheduleAction(enterNamesFragment, new EnterNamesScrollAction(enterNamesFragment));
                }
                return;
            }
            default: {
                EnterPasswordFragment enterPasswordFragment = (EnterPasswordFragment) this.fragment;
                int n = EnterPasswordFragment.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(enterPasswordFragment, "this$0");
                if (bl) {
                    DelayedLauncher.scheduleAction(enterPasswordFragment, new EnterPasswordScrollAction(enterPasswordFragment));
                }
                return;
            }
        }
    }

    /**
     * 0 means choose-password, 1 means enter-names, and any other value means enter-password. A
     * fragment of the wrong type throws ClassCastException on the first focus change.
     */
    public final int mode;

    public final OnboardingFragmentBase fragment;
}
