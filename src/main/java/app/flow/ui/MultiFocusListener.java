/*
 * One focus listener class shared by several screens. The kind, fixed at construction, selects the
 * behaviour, and target is cast to the type that kind expects. Kind 0 hides the search bar's
 * keyboard when focus leaves. Kinds 1 and 2 post a scroll action to an onboarding fragment when
 * focus arrives.
 */
package app.flow.ui;

import android.view.View;

import app.onboarding.helpers.EnterNamesScrollAction2;
import app.onboarding.helpers.OnboardingStartScrollFunction;
import app.util.FragmentUtils;

import checks.Intrinsics;

import com.app.norvanix.onboarding.fragments.EnterNamesFragment;
import com.app.norvanix.onboarding.fragments.OnboardingStartFragment;


public final class MultiFocusListener implements View.OnFocusChangeListener {
    /**
     * Must match target's type: kind 0 needs a SearchBarViewHolder, kind 1 an EnterNamesFragment
     * and kind 2 an OnboardingStartFragment. A mismatch fails the cast on the first focus change.
     */
    public final int kind;
    public final Object target;

    public MultiFocusListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0: {
                SearchBarViewHolder holder = (SearchBarViewHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Only losing focus hides the keyboard; gaining focus leaves the keyboard alone.
                if (!z) {
                    holder.hideKeyboard();
                }
                return;
            }
            case 1: {
                EnterNamesFragment fragment = (EnterNamesFragment) this.target;
                int stable = EnterNamesFragment.STABLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The scroll runs only on gaining focus, through FragmentUtils.post with the
                // fragment, not directly here.
                if (z) {
                    FragmentUtils.post(fragment, new EnterNamesScrollAction2(fragment));
                }
                return;
            }
            case 2: {
                OnboardingStartFragment fragment = (OnboardingStartFragment) this.target;
                int stable = OnboardingStartFragment.STABLE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (z) {
                    FragmentUtils.post(fragment, new OnboardingStartScrollFunction(fragment));
                }
                return;
            }
            case 3: {
                // Kind 3 as decompiled (the focus listener of Material's clear-text end icon, library code) is in
                // MultiFocusListenerLibrary, out of the build.
                return;
            }
            default: {
                // The default branch as decompiled (the focus listener of Material's dropdown-menu end icon,
                // library code) is in MultiFocusListenerLibrary, out of the build.
                return;
            }
        }
    }
}
