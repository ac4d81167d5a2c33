/*
 * Describes one navigation action that carries a single OnboardingInfo to its destination. The
 * constructor stores the value in a string-keyed map. getArguments copies it into a Bundle for the
 * navigation library. equals, hashCode and toString all read that same map entry through
 * getOnboardingInfo, so they agree on what the action carries.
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

public final class ActionOnboardingStartFragmentToContactAdministratorFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The same key string is used in the constructor, getArguments
     * and the getter, so renaming it means changing all three.
     */
    public final HashMap arguments = new HashMap();

    /**
     * There is no null check here, so a null value is stored under the key and later reaches
     * putParcelable as null.
     */
    public ActionOnboardingStartFragmentToContactAdministratorFragment(@NonNull OnboardingInfo onboardingInfo) {
        this.arguments.put("onboardingInfo", onboardingInfo);
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("onboardingInfo")) {
            OnboardingInfo onboardingInfo = (OnboardingInfo) this.arguments.get("onboardingInfo");
            // The test looks at the declared class, not at the object. A Parcelable type, or a
            // null value of any type, is written with putParcelable. A non-null value of a
            // Serializable-only type goes through putSerializable, and anything else throws.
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
        if (obj == null || ActionOnboardingStartFragmentToContactAdministratorFragment.class != obj.getClass()) {
            return false;
        }
        ActionOnboardingStartFragmentToContactAdministratorFragment actionOnboardingStartFragmentToContactAdministratorFragment = (ActionOnboardingStartFragmentToContactAdministratorFragment) obj;
        // Two actions are equal when both hold the key or both lack it, and their values are
        // equal, with two nulls counted as equal.
        if (this.arguments.containsKey("onboardingInfo") != actionOnboardingStartFragmentToContactAdministratorFragment.arguments.containsKey("onboardingInfo")) {
            return false;
        }
        if (getOnboardingInfo() != null) {
            if (!getOnboardingInfo().equals(actionOnboardingStartFragmentToContactAdministratorFragment.getOnboardingInfo())) {
                return false;
            }
        } else if (actionOnboardingStartFragmentToContactAdministratorFragment.getOnboardingInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.action_onboardingStartFragment_to_contactAdministratorFragment;
    }

    @NonNull
    public final OnboardingInfo getOnboardingInfo() {
        return (OnboardingInfo) this.arguments.get("onboardingInfo");
    }

    public final int hashCode() {
        // Feeds the value's hash, or 0 for null, together with the action id into
        // HashCodeUtil.combine, so two actions that equals accepts give the same hash.
        return HashCodeUtil.combine(getOnboardingInfo() != null ? getOnboardingInfo().hashCode() : 0, 31, 31, R.id.action_onboardingStartFragment_to_contactAdministratorFragment);
    }

    public final String toString() {
        StringBuilder a = new StringBuilder("ActionOnboardingStartFragmentToContactAdministratorFragment(actionId=").append(R.id.action_onboardingStartFragment_to_contactAdministratorFragment).append("){onboardingInfo=");
        a.append(getOnboardingInfo());
        a.append("}");
        return a.toString();
    }
}
