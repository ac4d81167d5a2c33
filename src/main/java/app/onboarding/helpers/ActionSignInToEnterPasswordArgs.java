/*
 * Describes navigation from sign-in to the enter-password screen, with an OnboardingInfo argument
 * and an optional collision-data argument. The constructor sets only the info; the collision data
 * is in the arguments map only if something else puts it there. getArguments packs both into a
 * Bundle, and equals, hashCode and toString compare and print both through the getters.
 */
package app.onboarding.helpers;

import android.os.Bundle;
import android.os.Parcelable;



import app.bookings.HashCodeUtil;

import androidx.navigation.NavDirections;

import app.onboarding.helpers.ClassNames;

import com.app.norvanix.R;
import com.app.norvanix.onboarding.MicrosoftCollisionData;
import com.app.norvanix.onboarding.OnboardingInfo;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionSignInToEnterPasswordArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The collision data is not set here, so its getter returns null until the map gains that key.
     */
    public ActionSignInToEnterPasswordArgs(OnboardingInfo onboardingInfo) {
        this.arguments.put("onboardingInfo", onboardingInfo);
    }

    @Override
    public Bundle getArguments() {
        OnboardingInfo serializable;
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("onboardingInfo")) {
            serializable = (OnboardingInfo) this.arguments.get("onboardingInfo");
            // Parcelable takes priority, a null value goes through putParcelable, and Serializable
            // is the fallback. The same choice is made for the collision data below.
            if (Parcelable.class.isAssignableFrom(OnboardingInfo.class) || serializable == null) {
                bundle.putParcelable("onboardingInfo", (Parcelable) Parcelable.class.cast(serializable));
            } else if (Serializable.class.isAssignableFrom(OnboardingInfo.class)) {
                bundle.putSerializable("onboardingInfo", (Serializable) Serializable.class.cast(serializable));
            } else {
                throw new UnsupportedOperationException(ClassNames.appendName(OnboardingInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        // Unless the type check throws, both branches leave the collision-data key in the bundle,
        // so the receiving side always finds it.
        if (this.arguments.containsKey("microsoftCollisionData")) {
            MicrosoftCollisionData serializable2 = (MicrosoftCollisionData) this.arguments.get("microsoftCollisionData");
            if (Parcelable.class.isAssignableFrom(MicrosoftCollisionData.class) || serializable2 == null) {
                bundle.putParcelable("microsoftCollisionData", (Parcelable) Parcelable.class.cast(serializable2));
            } else if (Serializable.class.isAssignableFrom(MicrosoftCollisionData.class)) {
                bundle.putSerializable("microsoftCollisionData", (Serializable) Serializable.class.cast(serializable2));
            } else {
                throw new UnsupportedOperationException(ClassNames.appendName(MicrosoftCollisionData.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // Writing an explicit null means a reader gets null for a key that is present, not an
            // absent key.
            bundle.putSerializable("microsoftCollisionData", null);
        }
        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ActionSignInToEnterPasswordArgs.class == object.getClass()) {
            ActionSignInToEnterPasswordArgs other = (ActionSignInToEnterPasswordArgs) object;
            if (this.arguments.containsKey("onboardingInfo") != other.arguments.containsKey("onboardingInfo")) {
                return false;
            }
            if (getOnboardingInfo() == null ? other.getOnboardingInfo() == null : getOnboardingInfo().equals(other.getOnboardingInfo())) {
                // Both arguments must match in key presence and in null-safe equality. A missing
                // collision-data key on one side and a stored null on the other count as
                // different.
                if (this.arguments.containsKey("microsoftCollisionData") != other.arguments.containsKey("microsoftCollisionData")) {
                    return false;
                }
                if (getMicrosoftCollisionData() == null ? other.getMicrosoftCollisionData() == null : getMicrosoftCollisionData().equals(other.getMicrosoftCollisionData())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return R.id.action_signInFragment_to_enterPasswordFragment;
    }

    public MicrosoftCollisionData getMicrosoftCollisionData() {
        return (MicrosoftCollisionData) this.arguments.get("microsoftCollisionData");
    }

    public OnboardingInfo getOnboardingInfo() {
        return (OnboardingInfo) this.arguments.get("onboardingInfo");
    }

    public int hashCode() {
        // When both values are null, the first part is (31 + 0) * 31 = 961. That is then combined
        // with 0, 31 and the action id.
        int result = (31 + (getOnboardingInfo() != null ? getOnboardingInfo().hashCode() : 0)) * 31;
        return HashCodeUtil.combine(result, getMicrosoftCollisionData() != null ? getMicrosoftCollisionData().hashCode() : 0, 31, R.id.action_signInFragment_to_enterPasswordFragment);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionSignInFragmentToEnterPasswordFragment(actionId=").append(R.id.action_signInFragment_to_enterPasswordFragment).append("){onboardingInfo=");
        builder.append(getOnboardingInfo());
        builder.append(", microsoftCollisionData=");
        builder.append(getMicrosoftCollisionData());
        builder.append("}");
        return builder.toString();
    }
}
