/*
 * Describes navigation from sign-in to the enter-names screen, carrying one OnboardingInfo
 * argument. The constructor stores the argument in the arguments map. getArguments packs that map
 * into a Bundle for the navigation component, and equals, hashCode and toString read the same map.
 */
package app.onboarding.helpers;

import android.os.Bundle;
import android.os.Parcelable;



import app.bookings.HashCodeUtil;

import androidx.navigation.NavDirections;

import app.onboarding.helpers.ClassNames;

import com.app.norvanix.R;
import com.app.norvanix.onboarding.OnboardingInfo;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionSignInToEnterNamesArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The key is put even when the value is null, so containsKey is true for every instance made
     * here.
     */
    public ActionSignInToEnterNamesArgs(OnboardingInfo onboardingInfo) {
        this.arguments.put("onboardingInfo", onboardingInfo);
    }

    @Override
    public Bundle getArguments() {
        OnboardingInfo serializable;
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("onboardingInfo")) {
            serializable = (OnboardingInfo) this.arguments.get("onboardingInfo");
            // A null value always takes the putParcelable branch. A non-null value is stored
            // according to whether OnboardingInfo is declared Parcelable or Serializable.
            if (Parcelable.class.isAssignableFrom(OnboardingInfo.class) || serializable == null) {
                bundle.putParcelable("onboardingInfo", (Parcelable) Parcelable.class.cast(serializable));
            } else if (Serializable.class.isAssignableFrom(OnboardingInfo.class)) {
                bundle.putSerializable("onboardingInfo", (Serializable) Serializable.class.cast(serializable));
            } else {
                // Reached only when OnboardingInfo is neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(ClassNames.appendName(OnboardingInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ActionSignInToEnterNamesArgs.class == object.getClass()) {
            ActionSignInToEnterNamesArgs other = (ActionSignInToEnterNamesArgs) object;
            if (this.arguments.containsKey("onboardingInfo") != other.arguments.containsKey("onboardingInfo")) {
                return false;
            }
            if (getOnboardingInfo() == null ? other.getOnboardingInfo() == null : getOnboardingInfo().equals(other.getOnboardingInfo())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return R.id.action_signInFragment_to_enterNamesFragment;
    }

    public OnboardingInfo getOnboardingInfo() {
        return (OnboardingInfo) this.arguments.get("onboardingInfo");
    }

    public int hashCode() {
        int i;
        if (getOnboardingInfo() != null) {
            i = getOnboardingInfo().hashCode();
        } else {
            i = 0;
        }
        // The info's hash, or 0 when it is null, is combined with 31 and the action id through
        // HashCodeUtil.combine.
        return HashCodeUtil.combine(i, 31, 31, R.id.action_signInFragment_to_enterNamesFragment);
    }

    public String toString() {
        return new StringBuilder("ActionSignInFragmentToEnterNamesFragment(actionId=").append(R.id.action_signInFragment_to_enterNamesFragment).append("){onboardingInfo=").append(getOnboardingInfo()).append("}").toString();
    }
}
