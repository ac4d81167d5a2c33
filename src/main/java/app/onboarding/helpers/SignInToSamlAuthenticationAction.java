/*
 * Describes the navigation step from sign-in to the SAML authentication screen. It carries a
 * required OnboardingInfo and a providerId string that may be null. The constructor checks only
 * onboardingInfo, and getArguments writes both entries into a new Bundle. equals, hashCode and
 * toString compare, hash and print the same two entries through the getters.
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

public final class SignInToSamlAuthenticationAction implements NavDirections {
    public final HashMap arguments;

    public SignInToSamlAuthenticationAction(OnboardingInfo onboardingInfo, String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Only onboardingInfo is checked. str is stored as given, so getProviderId can return
        // null.
        if (onboardingInfo == null) {
            throw new IllegalArgumentException("Argument \"onboardingInfo\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("onboardingInfo", onboardingInfo);
        hashMap.put("providerId", str);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("onboardingInfo")) {
            OnboardingInfo onboardingInfo = (OnboardingInfo) this.arguments.get("onboardingInfo");
            // A null value goes down the Parcelable branch. A non-null one is stored as Parcelable
            // or Serializable depending on its class, and otherwise the call throws.
            if (Parcelable.class.isAssignableFrom(OnboardingInfo.class) || onboardingInfo == null) {
                bundle.putParcelable("onboardingInfo", (Parcelable) Parcelable.class.cast(onboardingInfo));
            } else if (Serializable.class.isAssignableFrom(OnboardingInfo.class)) {
                bundle.putSerializable("onboardingInfo", (Serializable) Serializable.class.cast(onboardingInfo));
            } else {
                throw new UnsupportedOperationException(ClassNames.withSuffix(OnboardingInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.arguments.containsKey("providerId")) {
            // A String goes in directly with putString, which also accepts null, so no type test
            // is needed here.
            bundle.putString("providerId", (String) this.arguments.get("providerId"));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SignInToSamlAuthenticationAction.class == obj.getClass()) {
            SignInToSamlAuthenticationAction signInToSamlAuthenticationAction = (SignInToSamlAuthenticationAction) obj;
            if (this.arguments.containsKey("onboardingInfo") != signInToSamlAuthenticationAction.arguments.containsKey("onboardingInfo")) {
                return false;
            }
            // onboardingInfo is compared first, for presence and then value, and providerId
            // second. Any mismatch returns false, and null equals only null.
            if (getOnboardingInfo() == null ? signInToSamlAuthenticationAction.getOnboardingInfo() != null : !getOnboardingInfo().equals(signInToSamlAuthenticationAction.getOnboardingInfo())) {
                return false;
            }
            if (this.arguments.containsKey("providerId") != signInToSamlAuthenticationAction.arguments.containsKey("providerId")) {
                return false;
            }
            if (getProviderId() == null ? signInToSamlAuthenticationAction.getProviderId() == null : getProviderId().equals(signInToSamlAuthenticationAction.getProviderId())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return R.id.action_signInFragment_to_samlAuthenticationFragment;
    }

    public final OnboardingInfo getOnboardingInfo() {
        return (OnboardingInfo) this.arguments.get("onboardingInfo");
    }

    public final String getProviderId() {
        return (String) this.arguments.get("providerId");
    }

    @Override
    public final int hashCode() {
        // Worked example with both values null: the first input is (0 + 31) * 31 = 961 and the
        // second is 0. Then 31 and the action id go to HashCodeUtil.combine.
        return HashCodeUtil.combine(((getOnboardingInfo() != null ? getOnboardingInfo().hashCode() : 0) + 31) * 31, getProviderId() != null ? getProviderId().hashCode() : 0, 31, R.id.action_signInFragment_to_samlAuthenticationFragment);
    }

    @Override
    public final String toString() {
        // Output has the form
        // ActionSignInFragmentToSamlAuthenticationFragment(actionId=<id>){onboardingInfo=<value>,
        // providerId=<value>}, and a null providerId prints as null.
        StringBuilder sb = new StringBuilder("ActionSignInFragmentToSamlAuthenticationFragment(actionId=");
        sb.append(R.id.action_signInFragment_to_samlAuthenticationFragment);
        sb.append("){onboardingInfo=");
        sb.append(getOnboardingInfo());
        sb.append(", providerId=");
        sb.append(getProviderId());
        sb.append("}");
        return sb.toString();
    }
}
