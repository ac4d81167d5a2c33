package app.onboarding.helpers;

import app.common.ui.BaseLoadingFragment;

/**
 * Base of the onboarding screens: the loading dialog and the messages of BaseLoadingFragment, shown
 * through their host, OnboardingActivity.
 */
public abstract class OnboardingFragmentBase extends BaseLoadingFragment {
}
