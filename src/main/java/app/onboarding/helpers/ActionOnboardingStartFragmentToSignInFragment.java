/*
 * Describes the navigation action that carries an OnboardingInfo, the account's LoginMethods and
 * an optional extra-information string. The constructor fills the three map entries, and
 * getArguments writes them to a Bundle according to their types. equals, hashCode and toString
 * read the entries in the fixed order onboardingInfo, loginMethods, extraInformation.
 */
package app.onboarding.helpers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import app.bookings.HashCodeUtil;

import com.app.norvanix.R;
import com.app.norvanix.networking.models.LoginMethods;
import com.app.norvanix.onboarding.OnboardingInfo;

import app.onboarding.helpers.ClassNames;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionOnboardingStartFragmentToSignInFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The null guard covers loginMethods alone. onboardingInfo is stored first whatever its value,
     * and str may be null.
     */
    public ActionOnboardingStartFragmentToSignInFragment(@NonNull OnboardingInfo onboardingInfo, @NonNull LoginMethods loginMethods, @Nullable String str) {
        this.arguments.put("onboardingInfo", onboardingInfo);
        // On success all three keys are put, so a null str still leaves extraInformation as a
        // present key with a null value.
        if (loginMethods != null) {
            this.arguments.put("loginMethods", loginMethods);
            this.arguments.put("extraInformation", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"loginMethods\" is marked as non-null but was passed a null value.");
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("onboardingInfo")) {
            OnboardingInfo onboardingInfo = (OnboardingInfo) this.arguments.get("onboardingInfo");
            // Same declared-type choice as in the other action classes: a Parcelable type or a
            // null value goes to putParcelable, and a non-null Serializable-only value goes to
            // putSerializable.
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
        if (this.arguments.containsKey("loginMethods")) {
            LoginMethods loginMethods = (LoginMethods) this.arguments.get("loginMethods");
            // LoginMethods follows the same rule, and a type that is neither Parcelable nor
            // Serializable raises UnsupportedOperationException here.
            if (!Parcelable.class.isAssignableFrom(LoginMethods.class) && loginMethods != null) {
                if (Serializable.class.isAssignableFrom(LoginMethods.class)) {
                    bundle.putSerializable("loginMethods", (Serializable) Serializable.class.cast(loginMethods));
                } else {
                    throw new UnsupportedOperationException(ClassNames.appendClassName(LoginMethods.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("loginMethods", (Parcelable) Parcelable.class.cast(loginMethods));
            }
        }
        if (this.arguments.containsKey("extraInformation")) {
            // putString accepts null, so a null extraInformation arrives in the Bundle as a
            // present key with a null value.
            bundle.putString("extraInformation", (String) this.arguments.get("extraInformation"));
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionOnboardingStartFragmentToSignInFragment.class != obj.getClass()) {
            return false;
        }
        ActionOnboardingStartFragmentToSignInFragment actionOnboardingStartFragmentToSignInFragment = (ActionOnboardingStartFragmentToSignInFragment) obj;
        if (this.arguments.containsKey("onboardingInfo") != actionOnboardingStartFragmentToSignInFragment.arguments.containsKey("onboardingInfo")) {
            return false;
        }
        if (getOnboardingInfo() != null) {
            if (!getOnboardingInfo().equals(actionOnboardingStartFragmentToSignInFragment.getOnboardingInfo())) {
                return false;
            }
        } else if (actionOnboardingStartFragmentToSignInFragment.getOnboardingInfo() != null) {
            return false;
        }
        if (this.arguments.containsKey("loginMethods") != actionOnboardingStartFragmentToSignInFragment.arguments.containsKey("loginMethods")) {
            return false;
        }
        if (getLoginMethods() != null) {
            if (!getLoginMethods().equals(actionOnboardingStartFragmentToSignInFragment.getLoginMethods())) {
                return false;
            }
        } else if (actionOnboardingStartFragmentToSignInFragment.getLoginMethods() != null) {
            return false;
        }
        // A successful constructor puts extraInformation, so both sides normally hold the key and
        // the result rests on the string comparison below.
        if (this.arguments.containsKey("extraInformation") != actionOnboardingStartFragmentToSignInFragment.arguments.containsKey("extraInformation")) {
            return false;
        }
        // String.equals compares content, so two actions built with equal but distinct strings are
        // equal.
        if (getExtraInformation() != null) {
            if (!getExtraInformation().equals(actionOnboardingStartFragmentToSignInFragment.getExtraInformation())) {
                return false;
            }
        } else if (actionOnboardingStartFragmentToSignInFragment.getExtraInformation() != null) {
            return false;
        }
        return true;
    }

    @Nullable
    public final String getExtraInformation() {
        return (String) this.arguments.get("extraInformation");
    }

    @Override
    public final int getActionId() {
        return R.id.action_onboardingStartFragment_to_signInFragment;
    }

    @NonNull
    public final LoginMethods getLoginMethods() {
        return (LoginMethods) this.arguments.get("loginMethods");
    }

    @NonNull
    public final OnboardingInfo getOnboardingInfo() {
        return (OnboardingInfo) this.arguments.get("onboardingInfo");
    }

    public final int hashCode() {
        int i = 0;
        int hashCode = (getOnboardingInfo() != null ? getOnboardingInfo().hashCode() : 0) + 31;
        // Example with all three values null: 0 + 31 = 31, then (31 * 31 + 0) * 31 = 29791 is
        // passed to combine, with 0 for the string.
        return HashCodeUtil.combine((hashCode * 31 + (getLoginMethods() != null ? getLoginMethods().hashCode() : 0)) * 31, getExtraInformation() != null ? getExtraInformation().hashCode() : i, 31, R.id.action_onboardingStartFragment_to_signInFragment);
    }

    public final String toString() {
        StringBuilder a = new StringBuilder("ActionOnboardingStartFragmentToSignInFragment(actionId=").append(R.id.action_onboardingStartFragment_to_signInFragment).append("){onboardingInfo=");
        a.append(getOnboardingInfo());
        a.append(", loginMethods=");
        a.append(getLoginMethods());
        a.append(", extraInformation=");
        a.append(getExtraInformation());
        a.append("}");
        return a.toString();
    }
}
