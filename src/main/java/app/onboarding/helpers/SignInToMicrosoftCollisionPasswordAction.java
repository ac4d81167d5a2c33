/*
 * Describes the navigation step from sign-in to the Microsoft collision password screen, carrying
 * a MicrosoftCollisionData and an OnboardingInfo. The constructor stores both in one map, and
 * toBundle converts that map into a Bundle. getArguments, which the navigation framework calls,
 * returns toBundle. equals, hashCode and toString read the same two entries through the getters,
 * so they stay consistent with the bundle contents.
 */
package app.onboarding.helpers;

import android.os.Bundle;
import android.os.Parcelable;

import app.bookings.HashCodeUtil;
import androidx.navigation.NavDirections;


import com.app.norvanix.R;
import com.app.norvanix.onboarding.MicrosoftCollisionData;
import com.app.norvanix.onboarding.OnboardingInfo;

import java.io.Serializable;
import java.util.HashMap;

public final class SignInToMicrosoftCollisionPasswordAction implements NavDirections {
    public final HashMap arguments;

    /**
     * Neither value is null-checked. A null is stored as given and later written to the bundle as
     * a null Parcelable.
     */
    public SignInToMicrosoftCollisionPasswordAction(MicrosoftCollisionData microsoftCollisionData, OnboardingInfo onboardingInfo) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("microsoftCollisionData", microsoftCollisionData);
        hashMap.put("onboardingInfo", onboardingInfo);
    }

    /**
     * A new Bundle is built on every call. Each key is written only if present, and the
     * constructor puts both keys.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("microsoftCollisionData")) {
            MicrosoftCollisionData microsoftCollisionData = (MicrosoftCollisionData) this.arguments.get("microsoftCollisionData");
            // Worked example: a null MicrosoftCollisionData takes this branch and is stored as a
            // null Parcelable. A non-null value goes as Parcelable when its class implements that,
            // otherwise as Serializable, and otherwise the call throws.
            if (Parcelable.class.isAssignableFrom(MicrosoftCollisionData.class) || microsoftCollisionData == null) {
                bundle.putParcelable("microsoftCollisionData", (Parcelable) Parcelable.class.cast(microsoftCollisionData));
            } else if (Serializable.class.isAssignableFrom(MicrosoftCollisionData.class)) {
                bundle.putSerializable("microsoftCollisionData", (Serializable) Serializable.class.cast(microsoftCollisionData));
            } else {
                throw new UnsupportedOperationException(ClassNames.withSuffix(MicrosoftCollisionData.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        // OnboardingInfo follows the same three-way rule. If the MicrosoftCollisionData step above
        // threw, this key is never written.
        if (this.arguments.containsKey("onboardingInfo")) {
            OnboardingInfo onboardingInfo = (OnboardingInfo) this.arguments.get("onboardingInfo");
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
        if (obj != null && SignInToMicrosoftCollisionPasswordAction.class == obj.getClass()) {
            SignInToMicrosoftCollisionPasswordAction signInToMicrosoftCollisionPasswordAction = (SignInToMicrosoftCollisionPasswordAction) obj;
            if (this.arguments.containsKey("microsoftCollisionData") != signInToMicrosoftCollisionPasswordAction.arguments.containsKey("microsoftCollisionData")) {
                return false;
            }
            // Presence and value are compared for microsoftCollisionData first and then for
            // onboardingInfo. Any mismatch returns false at once, and null equals only null.
            if (getMicrosoftCollisionData() == null ? signInToMicrosoftCollisionPasswordAction.getMicrosoftCollisionData() != null : !getMicrosoftCollisionData().equals(signInToMicrosoftCollisionPasswordAction.getMicrosoftCollisionData())) {
                return false;
            }
            if (this.arguments.containsKey("onboardingInfo") != signInToMicrosoftCollisionPasswordAction.arguments.containsKey("onboardingInfo")) {
                return false;
            }
            if (getOnboardingInfo() == null ? signInToMicrosoftCollisionPasswordAction.getOnboardingInfo() == null : getOnboardingInfo().equals(signInToMicrosoftCollisionPasswordAction.getOnboardingInfo())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return R.id.action_signInFragment_to_MicrosoftCollisionPasswordFragment;
    }

    /** The arguments bundle, under the name androidx.navigation.NavDirections gives it. */
    @Override
    public final Bundle getArguments() {
        return toBundle();
    }

    public final MicrosoftCollisionData getMicrosoftCollisionData() {
        return (MicrosoftCollisionData) this.arguments.get("microsoftCollisionData");
    }

    public final OnboardingInfo getOnboardingInfo() {
        return (OnboardingInfo) this.arguments.get("onboardingInfo");
    }

    @Override
    public final int hashCode() {
        // Both argument hashes, with 0 for null, go into HashCodeUtil.combine. The first is passed
        // as (hash + 31) * 31, which is 961 when the value is null. The second hash, 31 and the
        // action id follow.
        return HashCodeUtil.combine(((getMicrosoftCollisionData() != null ? getMicrosoftCollisionData().hashCode() : 0) + 31) * 31, getOnboardingInfo() != null ? getOnboardingInfo().hashCode() : 0, 31, R.id.action_signInFragment_to_MicrosoftCollisionPasswordFragment);
    }

    @Override
    public final String toString() {
        // Output has the form
        // ActionSignInFragmentToMicrosoftCollisionPasswordFragment(actionId=<id>){microsoftCollisionData=<value>,
        // onboardingInfo=<value>}, with the id as its integer resource value.
        StringBuilder sb = new StringBuilder("ActionSignInFragmentToMicrosoftCollisionPasswordFragment(actionId=");
        sb.append(R.id.action_signInFragment_to_MicrosoftCollisionPasswordFragment);
        sb.append("){microsoftCollisionData=");
        sb.append(getMicrosoftCollisionData());
        sb.append(", onboardingInfo=");
        sb.append(getOnboardingInfo());
        sb.append("}");
        return sb.toString();
    }
}
