/*
 * Describes the navigation step from sign-in to the profile picture screen, with one required
 * OnboardingInfo. The constructor rejects null before storing the value. getArguments packs the
 * stored value into a Bundle for the navigation framework. equals, hashCode and toString read the
 * same map entry through getOnboardingInfo.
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

public final class SignInToProfilePictureAction implements NavDirections {
    public final HashMap arguments;

    public SignInToProfilePictureAction(OnboardingInfo onboardingInfo) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // The map exists before this check, but a null value throws before anything is stored, so
        // a constructed action holds a non-null value under onboardingInfo.
        if (onboardingInfo == null) {
            throw new IllegalArgumentException("Argument \"onboardingInfo\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("onboardingInfo", onboardingInfo);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("onboardingInfo")) {
            OnboardingInfo onboardingInfo = (OnboardingInfo) this.arguments.get("onboardingInfo");
            // Because the constructor forbids null, the null test matters only if the public map
            // is changed later. A Parcelable class is written with putParcelable, otherwise a
            // Serializable one with putSerializable.
            if (Parcelable.class.isAssignableFrom(OnboardingInfo.class) || onboardingInfo == null) {
                bundle.putParcelable("onboardingInfo", (Parcelable) Parcelable.class.cast(onboardingInfo));
            } else if (Serializable.class.isAssignableFrom(OnboardingInfo.class)) {
                bundle.putSerializable("onboardingInfo", (Serializable) Serializable.class.cast(onboardingInfo));
            } else {
                throw new UnsupportedOperationException(ClassNames.withSuffix(OnboardingInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SignInToProfilePictureAction.class == obj.getClass()) {
            SignInToProfilePictureAction signInToProfilePictureAction = (SignInToProfilePictureAction) obj;
            if (this.arguments.containsKey("onboardingInfo") != signInToProfilePictureAction.arguments.containsKey("onboardingInfo")) {
                return false;
            }
            // Equal when both sides hold or both lack the key and the values match, with null
            // equal only to null. The fixed action id needs no comparison.
            if (getOnboardingInfo() == null ? signInToProfilePictureAction.getOnboardingInfo() == null : getOnboardingInfo().equals(signInToProfilePictureAction.getOnboardingInfo())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return R.id.action_signInFragment_to_profilePictureFragment;
    }

    public final OnboardingInfo getOnboardingInfo() {
        return (OnboardingInfo) this.arguments.get("onboardingInfo");
    }

    @Override
    public final int hashCode() {
        // Passes the argument's hash, or 0 for null, to HashCodeUtil.combine with two 31s and this
        // action's id. These inputs match what equals compares.
        return HashCodeUtil.combine(getOnboardingInfo() != null ? getOnboardingInfo().hashCode() : 0, 31, 31, R.id.action_signInFragment_to_profilePictureFragment);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionSignInFragmentToProfilePictureFragment(actionId=");
        sb.append(R.id.action_signInFragment_to_profilePictureFragment);
        sb.append("){onboardingInfo=");
        sb.append(getOnboardingInfo());
        sb.append("}");
        return sb.toString();
    }
}
