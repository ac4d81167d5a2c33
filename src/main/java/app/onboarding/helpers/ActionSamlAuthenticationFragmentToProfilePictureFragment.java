/*
 * Describes the navigation action that carries a non-null OnboardingInfo to its destination. The
 * constructor rejects null, and getArguments writes the value to a Bundle according to its
 * declared type. equals, hashCode and toString read the same single map entry.
 */
package app.onboarding.helpers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.bookings.HashCodeUtil;

import com.app.norvanix.R;
import com.app.norvanix.onboarding.OnboardingInfo;

import app.onboarding.helpers.ClassNames;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionSamlAuthenticationFragmentToProfilePictureFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Null is rejected before anything is stored, so a newly built object holds a non-null value
     * under "onboardingInfo".
     */
    public ActionSamlAuthenticationFragmentToProfilePictureFragment(@NonNull OnboardingInfo onboardingInfo) {
        if (onboardingInfo != null) {
            this.arguments.put("onboardingInfo", onboardingInfo);
            return;
        }
        throw new IllegalArgumentException("Argument \"onboardingInfo\" is marked as non-null but was passed a null value.");
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("onboardingInfo")) {
            OnboardingInfo onboardingInfo = (OnboardingInfo) this.arguments.get("onboardingInfo");
            // A Parcelable type goes to putParcelable and a Serializable-only type to
            // putSerializable; anything else throws. The null branch only applies if the public
            // map was edited after construction.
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
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionSamlAuthenticationFragmentToProfilePictureFragment.class != obj.getClass()) {
            return false;
        }
        ActionSamlAuthenticationFragmentToProfilePictureFragment actionSamlAuthenticationFragmentToProfilePictureFragment = (ActionSamlAuthenticationFragmentToProfilePictureFragment) obj;
        // The two are equal when both hold the key with equal values, when both lack it, or when
        // both map it to null.
        if (this.arguments.containsKey("onboardingInfo") != actionSamlAuthenticationFragmentToProfilePictureFragment.arguments.containsKey("onboardingInfo")) {
            return false;
        }
        if (getOnboardingInfo() != null) {
            if (!getOnboardingInfo().equals(actionSamlAuthenticationFragmentToProfilePictureFragment.getOnboardingInfo())) {
                return false;
            }
        } else if (actionSamlAuthenticationFragmentToProfilePictureFragment.getOnboardingInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.action_samlAuthenticationFragment_to_profilePictureFragment;
    }

    @NonNull
    public final OnboardingInfo getOnboardingInfo() {
        return (OnboardingInfo) this.arguments.get("onboardingInfo");
    }

    public final int hashCode() {
        // Passes the value's hash, or 0 for null, and this action's id to HashCodeUtil.combine, so
        // equal objects hash alike.
        return HashCodeUtil.combine(getOnboardingInfo() != null ? getOnboardingInfo().hashCode() : 0, 31, 31, R.id.action_samlAuthenticationFragment_to_profilePictureFragment);
    }

    public final String toString() {
        StringBuilder a = new StringBuilder("ActionSamlAuthenticationFragmentToProfilePictureFragment(actionId=").append(R.id.action_samlAuthenticationFragment_to_profilePictureFragment).append("){onboardingInfo=");
        a.append(getOnboardingInfo());
        a.append("}");
        return a.toString();
    }
}
