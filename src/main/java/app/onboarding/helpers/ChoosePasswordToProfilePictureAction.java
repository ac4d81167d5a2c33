/*
 * Describes the navigation step from choosing a password to the profile picture screen, made of a
 * fixed action id and one OnboardingInfo argument. The constructor stores the value in a map.
 * getArguments turns that map into a Bundle for the navigation framework. equals, hashCode and
 * toString read the same entry through getOnboardingInfo.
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

public final class ChoosePasswordToProfilePictureAction implements NavDirections {
    public final HashMap arguments;

    /**
     * The value is stored without a null check. A null OnboardingInfo is kept and later written to
     * the bundle as a null Parcelable.
     */
    public ChoosePasswordToProfilePictureAction(OnboardingInfo onboardingInfo) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("onboardingInfo", onboardingInfo);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("onboardingInfo")) {
            OnboardingInfo onboardingInfo = (OnboardingInfo) this.arguments.get("onboardingInfo");
            // A null value takes this first branch and is written with putParcelable, so it never
            // reaches the Serializable test or the throw. A non-null value goes as Parcelable when
            // the class implements it, otherwise as Serializable.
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
        if (obj != null && ChoosePasswordToProfilePictureAction.class == obj.getClass()) {
            ChoosePasswordToProfilePictureAction choosePasswordToProfilePictureAction = (ChoosePasswordToProfilePictureAction) obj;
            if (this.arguments.containsKey("onboardingInfo") != choosePasswordToProfilePictureAction.arguments.containsKey("onboardingInfo")) {
                return false;
            }
            // Both sides must hold or both lack the key, and the values must match, with null
            // equal to null. The action id is fixed for the class, so it is not compared.
            if (getOnboardingInfo() == null ? choosePasswordToProfilePictureAction.getOnboardingInfo() == null : getOnboardingInfo().equals(choosePasswordToProfilePictureAction.getOnboardingInfo())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return R.id.action_choosePasswordFragment_to_profilePictureFragment;
    }

    public final OnboardingInfo getOnboardingInfo() {
        return (OnboardingInfo) this.arguments.get("onboardingInfo");
    }

    @Override
    public final int hashCode() {
        // Passes the argument's hash, or 0 for null, to HashCodeUtil.combine together with two 31s
        // and the action id. These inputs match what equals compares.
        return HashCodeUtil.combine(getOnboardingInfo() != null ? getOnboardingInfo().hashCode() : 0, 31, 31, R.id.action_choosePasswordFragment_to_profilePictureFragment);
    }

    @Override
    public final String toString() {
        // Output has the form
        // ActionChoosePasswordFragmentToProfilePictureFragment(actionId=<id>){onboardingInfo=<value>}.
        // The id appears as its integer resource value.
        StringBuilder sb = new StringBuilder("ActionChoosePasswordFragmentToProfilePictureFragment(actionId=");
        sb.append(R.id.action_choosePasswordFragment_to_profilePictureFragment);
        sb.append("){onboardingInfo=");
        sb.append(getOnboardingInfo());
        sb.append("}");
        return sb.toString();
    }
}
