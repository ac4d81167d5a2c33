/*
 * Holds the sign-in screen's navigation arguments, onboardingInfo, loginMethods and
 * extraInformation, in a map keyed by argument name. fromBundle checks each key in turn and throws
 * on the first missing or invalid one, so an instance it returns holds all three keys. The getters
 * cast map entries back to their types, and equals, hashCode and toString read values only through
 * those getters.
 */
package app.onboarding.helpers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.norvanix.networking.models.LoginMethods;
import com.app.norvanix.onboarding.OnboardingInfo;
import app.onboarding.helpers.ClassNames;

import java.io.Serializable;
import java.util.HashMap;

public final class SignInFragmentArgs implements NavArgs {
    /**
     * Keys are argument names; a key may be present with a null value, and equals tells that apart
     * from an absent key.
     */
    public final HashMap arguments = new HashMap();

    public static SignInFragmentArgs fromBundle(Bundle bundle) {
        SignInFragmentArgs signInFragmentArgs = new SignInFragmentArgs();
        // The class loader is set before any get so that Parcelable values of app classes can be
        // unmarshalled from the bundle.
        bundle.setClassLoader(SignInFragmentArgs.class.getClassLoader()); if (!bundle.containsKey("onboardingInfo")) {
            throw new IllegalArgumentException("Required argument \"onboardingInfo\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(OnboardingInfo.class) || Serializable.class.isAssignableFrom(OnboardingInfo.class)) {
            OnboardingInfo onboardingInfo = (OnboardingInfo) bundle.get("onboardingInfo");
            // A key that holds null is rejected just like a missing key, because onboardingInfo
            // must be non-null.
            if (onboardingInfo != null) {
                signInFragmentArgs.arguments.put("onboardingInfo", onboardingInfo);
                if (!bundle.containsKey("loginMethods")) {
                    throw new IllegalArgumentException("Required argument \"loginMethods\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(LoginMethods.class) || Serializable.class.isAssignableFrom(LoginMethods.class)) {
                    LoginMethods loginMethods = (LoginMethods) bundle.get("loginMethods");
                    if (loginMethods != null) {
                        signInFragmentArgs.arguments.put("loginMethods", loginMethods);
                        // extraInformation must be present as a key but may hold null, since
                        // getString's result is stored without a null check.
                        if (!bundle.containsKey("extraInformation")) {
                            throw new IllegalArgumentException("Required argument \"extraInformation\" is missing and does not have an android:defaultValue");
                        }
                        signInFragmentArgs.arguments.put("extraInformation", bundle.getString("extraInformation"));
                        return signInFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"loginMethods\" is marked as non-null but was passed a null value.");
                } else {
                    throw new UnsupportedOperationException(ClassNames.appendClassName(LoginMethods.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                throw new IllegalArgumentException("Argument \"onboardingInfo\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(ClassNames.appendClassName(OnboardingInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only objects whose class is exactly SignInFragmentArgs can compare equal.
        if (obj == null || obj.getClass() != SignInFragmentArgs.class) {
            return false;
        }
        SignInFragmentArgs signInFragmentArgs = (SignInFragmentArgs) obj;
        // Each argument is compared in two steps: first whether both maps contain the key, then
        // the values with a null-safe equals.
        if (this.arguments.containsKey("onboardingInfo") != signInFragmentArgs.arguments.containsKey("onboardingInfo")) {
            return false;
        }
        if (getOnboardingInfo() != null ? !getOnboardingInfo().equals(signInFragmentArgs.getOnboardingInfo()) : signInFragmentArgs.getOnboardingInfo() != null) {
            return false;
        }
        if (this.arguments.containsKey("loginMethods") != signInFragmentArgs.arguments.containsKey("loginMethods")) {
            return false;
        }
        if (getLoginMethods() != null ? !getLoginMethods().equals(signInFragmentArgs.getLoginMethods()) : signInFragmentArgs.getLoginMethods() != null) {
            return false;
        }
        if (this.arguments.containsKey("extraInformation") != signInFragmentArgs.arguments.containsKey("extraInformation")) {
            return false;
        }
        if (getExtraInformation() != null ? !getExtraInformation().equals(signInFragmentArgs.getExtraInformation()) : signInFragmentArgs.getExtraInformation() != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns null both when the key is absent and when it holds null.
     */
    public final String getExtraInformation() {
        return (String) this.arguments.get("extraInformation");
    }

    public final LoginMethods getLoginMethods() {
        return (LoginMethods) this.arguments.get("loginMethods");
    }

    public final OnboardingInfo getOnboardingInfo() {
        return (OnboardingInfo) this.arguments.get("onboardingInfo");
    }

    /**
     * Folds the three value hashes with multiplier 31, starting from 1: ((info + 31) * 31 +
     * methods) * 31 + extra. With all values null this gives 961 * 31 = 29791; with hashes 1, 2
     * and 3 it gives (992 + 2) * 31 + 3 = 30817. Int overflow wraps.
     */
    public final int hashCode() {
        int infoHash;
        int methodsHash;
        int extraHash;
        if (getOnboardingInfo() != null) {
            infoHash = getOnboardingInfo().hashCode();
        } else {
            infoHash = 0;
        }
        int withInfo = (infoHash + 31) * 31;
        if (getLoginMethods() != null) {
            methodsHash = getLoginMethods().hashCode();
        } else {
            methodsHash = 0;
        }
        int withMethods = (withInfo + methodsHash) * 31;
        if (getExtraInformation() != null) {
            extraHash = getExtraInformation().hashCode();
        } else {
            extraHash = 0;
        }
        return withMethods + extraHash;
    }

    public final String toString() {
        StringBuilder builder = android.support.v4.media.d_2.b("SignInFragmentArgs{onboardingInfo=");
        builder.append(getOnboardingInfo());
        builder.append(", loginMethods=");
        builder.append(getLoginMethods());
        builder.append(", extraInformation=");
        builder.append(getExtraInformation());
        builder.append("}");
        return builder.toString();
    }
}
