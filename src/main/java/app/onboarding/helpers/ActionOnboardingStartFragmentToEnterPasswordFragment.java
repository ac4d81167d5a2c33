/*
 * Describes the navigation action that carries a required OnboardingInfo and an optional
 * MicrosoftCollisionData. The constructor stores only the first. The second is read from the same
 * public map when a caller has put it there. getArguments turns both into a Bundle and writes the
 * optional entry as null when it is absent. equals, hashCode and toString read both entries in the
 * same order.
 */
package app.onboarding.helpers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import app.bookings.HashCodeUtil;

import com.app.norvanix.R;
import com.app.norvanix.onboarding.MicrosoftCollisionData;
import com.app.norvanix.onboarding.OnboardingInfo;

import app.onboarding.helpers.ClassNames;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionOnboardingStartFragmentToEnterPasswordFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Only onboardingInfo is set here, so getMicrosoftCollisionData returns null until an entry is
     * put under "microsoftCollisionData".
     */
    public ActionOnboardingStartFragmentToEnterPasswordFragment(@NonNull OnboardingInfo onboardingInfo) {
        this.arguments.put("onboardingInfo", onboardingInfo);
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("onboardingInfo")) {
            OnboardingInfo onboardingInfo = (OnboardingInfo) this.arguments.get("onboardingInfo");
            // A Parcelable type or a null value goes to putParcelable, a non-null
            // Serializable-only value goes to putSerializable, and any other type throws
            // UnsupportedOperationException. The optional entry below follows the same rule.
            if (!Parcelable.class.isAssignableFrom(OnboardingInfo.class) && onboardingInfo != null) {
                if (Serializable.class.isAssignableFrom(OnboardingInfo.class)) {
                    bundle.putSerializable("onboardingInfo", (Serializable) Serializable.class.cast(onboardingInfo));
                } else {
                    throw new UnsupportedOperationException(ClassNames.appendClassName(OnboardingInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("onboardingInfo", (Parcelable) Parcelable.class.cast(onboardingInfo));
            }
        }
        if (this.arguments.containsKey("microsoftCollisionData")) {
            MicrosoftCollisionData microsoftCollisionData = (MicrosoftCollisionData) this.arguments.get("microsoftCollisionData");
            if (!Parcelable.class.isAssignableFrom(MicrosoftCollisionData.class) && microsoftCollisionData != null) {
                if (Serializable.class.isAssignableFrom(MicrosoftCollisionData.class)) {
                    bundle.putSerializable("microsoftCollisionData", (Serializable) Serializable.class.cast(microsoftCollisionData));
                } else {
                    throw new UnsupportedOperationException(ClassNames.appendClassName(MicrosoftCollisionData.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("microsoftCollisionData", (Parcelable) Parcelable.class.cast(microsoftCollisionData));
            }
        } else {
            // The key is written even when absent from the map, so the destination Bundle contains
            // "microsoftCollisionData" either way, with a null value in this case.
            bundle.putSerializable("microsoftCollisionData", null);
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionOnboardingStartFragmentToEnterPasswordFragment.class != obj.getClass()) {
            return false;
        }
        ActionOnboardingStartFragmentToEnterPasswordFragment actionOnboardingStartFragmentToEnterPasswordFragment = (ActionOnboardingStartFragmentToEnterPasswordFragment) obj;
        if (this.arguments.containsKey("onboardingInfo") != actionOnboardingStartFragmentToEnterPasswordFragment.arguments.containsKey("onboardingInfo")) {
            return false;
        }
        if (getOnboardingInfo() != null) {
            if (!getOnboardingInfo().equals(actionOnboardingStartFragmentToEnterPasswordFragment.getOnboardingInfo())) {
                return false;
            }
        } else if (actionOnboardingStartFragmentToEnterPasswordFragment.getOnboardingInfo() != null) {
            return false;
        }
        // An absent key and a key mapped to null compare unequal here, even though both make the
        // getter return null.
        if (this.arguments.containsKey("microsoftCollisionData") != actionOnboardingStartFragmentToEnterPasswordFragment.arguments.containsKey("microsoftCollisionData")) {
            return false;
        }
        if (getMicrosoftCollisionData() != null) {
            if (!getMicrosoftCollisionData().equals(actionOnboardingStartFragmentToEnterPasswordFragment.getMicrosoftCollisionData())) {
                return false;
            }
        } else if (actionOnboardingStartFragmentToEnterPasswordFragment.getMicrosoftCollisionData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.action_onboardingStartFragment_to_enterPasswordFragment;
    }

    @Nullable
    public final MicrosoftCollisionData getMicrosoftCollisionData() {
        return (MicrosoftCollisionData) this.arguments.get("microsoftCollisionData");
    }

    @NonNull
    public final OnboardingInfo getOnboardingInfo() {
        return (OnboardingInfo) this.arguments.get("onboardingInfo");
    }

    public final int hashCode() {
        int i = 0;
        // Example with both values null: hashCode is 0 + 31 = 31, the first argument to combine is
        // 31 * 31 = 961, and the second is 0.
        int hashCode = (getOnboardingInfo() != null ? getOnboardingInfo().hashCode() : 0) + 31;
        return HashCodeUtil.combine(hashCode * 31, getMicrosoftCollisionData() != null ? getMicrosoftCollisionData().hashCode() : i, 31, R.id.action_onboardingStartFragment_to_enterPasswordFragment);
    }

    public final String toString() {
        StringBuilder a = new StringBuilder("ActionOnboardingStartFragmentToEnterPasswordFragment(actionId=").append(R.id.action_onboardingStartFragment_to_enterPasswordFragment).append("){onboardingInfo=");
        a.append(getOnboardingInfo());
        a.append(", microsoftCollisionData=");
        a.append(getMicrosoftCollisionData());
        a.append("}");
        return a.toString();
    }
}
