/*
 * Describes one navigation step, from the names-entry screen to the choose-password screen, and
 * the two values it carries. The constructor stores the onboarding info and user names in a
 * string-keyed map. The typed getters read them back, and getArguments copies them into a Bundle
 * for the navigation library. equals, hashCode and toString work from the same map, so two
 * instances built from equal values compare equal.
 */
package app.onboarding.helpers;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.norvanix.R;
import com.app.norvanix.onboarding.OnboardingInfo;
import com.app.norvanix.onboarding.UserNames;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionEnterNamesFragmentToChoosePasswordFragment implements androidx.navigation.NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Both keys are set here, so the containsKey checks below hold for instances built this way
     * unless the public map is changed later.
     */
    public ActionEnterNamesFragmentToChoosePasswordFragment(OnboardingInfo onboardingInfo, UserNames userNames) {
        this.arguments.put("onboardingInfo", onboardingInfo);
        this.arguments.put("userNames", userNames);
    }

    @Override
    public final int getActionId() {
        return R.id.action_enterNamesFragment_to_choosePasswordFragment;
    }

    public final OnboardingInfo getOnboardingInfo() {
        return (OnboardingInfo) this.arguments.get("onboardingInfo");
    }

    public final UserNames getUserNames() {
        return (UserNames) this.arguments.get("userNames");
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so later map changes appear in the next call but not
        // in a Bundle already returned.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("onboardingInfo")) {
            OnboardingInfo onboardingInfo = (OnboardingInfo) this.arguments.get("onboardingInfo");
            // The type test is on the declared class, not the value, so a build always takes the
            // same branch. A null value goes in through putParcelable as a null entry, because
            // Class.cast passes null through.
            if (Parcelable.class.isAssignableFrom(OnboardingInfo.class) || onboardingInfo == null) {
                bundle.putParcelable("onboardingInfo", (Parcelable) Parcelable.class.cast(onboardingInfo));
            } else if (Serializable.class.isAssignableFrom(OnboardingInfo.class)) {
                bundle.putSerializable("onboardingInfo", (Serializable) Serializable.class.cast(onboardingInfo));
            } else {
                // Reached only for a non-null value whose declared type is neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(ClassNames.appendClassName(OnboardingInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.arguments.containsKey("userNames")) {
            UserNames userNames = (UserNames) this.arguments.get("userNames");
            if (Parcelable.class.isAssignableFrom(UserNames.class) || userNames == null) {
                bundle.putParcelable("userNames", (Parcelable) Parcelable.class.cast(userNames));
            } else if (Serializable.class.isAssignableFrom(UserNames.class)) {
                bundle.putSerializable("userNames", (Serializable) Serializable.class.cast(userNames));
            } else {
                throw new UnsupportedOperationException(ClassNames.appendClassName(UserNames.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionEnterNamesFragmentToChoosePasswordFragment actionEnterNamesFragmentToChoosePasswordFragment = (ActionEnterNamesFragmentToChoosePasswordFragment) obj;
        // A key present on one side and absent on the other makes the instances unequal, even
        // though both would read as null.
        if (this.arguments.containsKey("onboardingInfo") != actionEnterNamesFragmentToChoosePasswordFragment.arguments.containsKey("onboardingInfo")) {
            return false;
        }
        if (getOnboardingInfo() == null ? actionEnterNamesFragmentToChoosePasswordFragment.getOnboardingInfo() != null : !getOnboardingInfo().equals(actionEnterNamesFragmentToChoosePasswordFragment.getOnboardingInfo())) {
            return false;
        }
        if (this.arguments.containsKey("userNames") != actionEnterNamesFragmentToChoosePasswordFragment.arguments.containsKey("userNames")) {
            return false;
        }
        return getUserNames() == null ? actionEnterNamesFragmentToChoosePasswordFragment.getUserNames() == null : getUserNames().equals(actionEnterNamesFragmentToChoosePasswordFragment.getUserNames());
    }

    public final int hashCode() {
        // Example: with onboardingInfo null, the first argument is (0 + 31) * 31 = 961. The
        // user-names hash, 31 and the action id follow it.
        return app.bookings.HashCodeUtil.combine(((getOnboardingInfo() != null ? getOnboardingInfo().hashCode() : 0) + 31) * 31, getUserNames() != null ? getUserNames().hashCode() : 0, 31, R.id.action_enterNamesFragment_to_choosePasswordFragment);
    }

    public final String toString() {
        // Produces ClassName(actionId=N){onboardingInfo=..., userNames=...}, and an absent value
        // prints as null.
        StringBuilder sb = new StringBuilder("ActionEnterNamesFragmentToChoosePasswordFragment(actionId=").append(R.id.action_enterNamesFragment_to_choosePasswordFragment).append("){onboardingInfo=");
        sb.append(getOnboardingInfo());
        sb.append(", userNames=");
        sb.append(getUserNames());
        sb.append("}");
        return sb.toString();
    }
}
