/*
 * Rebuilds the names-screen arguments from a navigation Bundle and exposes the onboarding info
 * they hold. fromBundle is the only place that fills the map. It rejects a missing key, a null
 * value or a type that a Bundle cannot carry, so any instance it returns holds non-null onboarding
 * info. equals, hashCode and toString read the same map.
 */
package app.onboarding.helpers;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.norvanix.onboarding.OnboardingInfo;

import java.io.Serializable;
import java.util.HashMap;

public final class EnterNamesFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    public static EnterNamesFragmentArgs fromBundle(Bundle bundle) {
        EnterNamesFragmentArgs enterNamesFragmentArgs = new EnterNamesFragmentArgs();
        // The class loader is set before reading, so that the Bundle can rebuild the app's own
        // Parcelable or Serializable types.
        bundle.setClassLoader(EnterNamesFragmentArgs.class.getClassLoader()); if (bundle.containsKey("onboardingInfo")) {
            // Checked on the declared type; if OnboardingInfo were neither Parcelable nor
            // Serializable, any Bundle with the key would be rejected.
            if (Parcelable.class.isAssignableFrom(OnboardingInfo.class) || Serializable.class.isAssignableFrom(OnboardingInfo.class)) {
                OnboardingInfo onboardingInfo = (OnboardingInfo) bundle.get("onboardingInfo");
                if (onboardingInfo != null) {
                    enterNamesFragmentArgs.arguments.put("onboardingInfo", onboardingInfo);
                } else {
                    // A present key holding null is refused, just as a missing key is.
                    throw new IllegalArgumentException("Argument \"onboardingInfo\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ClassNames.appendClassName(OnboardingInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"onboardingInfo\" is missing and does not have an android:defaultValue");
        }
        return enterNamesFragmentArgs;
    }

    public final OnboardingInfo getOnboardingInfo() {
        return (OnboardingInfo) this.arguments.get("onboardingInfo");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EnterNamesFragmentArgs enterNamesFragmentArgs = (EnterNamesFragmentArgs) obj;
        if (this.arguments.containsKey("onboardingInfo") != enterNamesFragmentArgs.arguments.containsKey("onboardingInfo")) {
            return false;
        }
        // Uses null-safe equality, although instances from fromBundle never hold null.
        return getOnboardingInfo() == null ? enterNamesFragmentArgs.getOnboardingInfo() == null : getOnboardingInfo().equals(enterNamesFragmentArgs.getOnboardingInfo());
    }

    public final int hashCode() {
        // Example: with the value absent the result is 31; with a value hashing to 7 it is 38.
        return 31 + (getOnboardingInfo() != null ? getOnboardingInfo().hashCode() : 0);
    }

    public final String toString() {
        return android.support.v4.media.d_2.b("EnterNamesFragmentArgs{onboardingInfo=").append(getOnboardingInfo()).append("}").toString();
    }
}
