/*
 * Rebuilds the password-screen arguments from a navigation Bundle. There are two arguments:
 * required onboarding info and optional collision data. fromBundle fills the map, and the getters,
 * equals, hashCode and toString all read from it. Onboarding info must be present and non-null, or
 * fromBundle throws. Collision data may be missing or null, and either way the map ends up with
 * the key mapped to null.
 */
package app.onboarding.helpers;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.norvanix.onboarding.MicrosoftCollisionData;
import com.app.norvanix.onboarding.OnboardingInfo;

import java.io.Serializable;
import java.util.HashMap;

public final class EnterPasswordFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    public static EnterPasswordFragmentArgs fromBundle(Bundle bundle) {
        EnterPasswordFragmentArgs enterPasswordFragmentArgs = new EnterPasswordFragmentArgs();
        // The class loader is set first so that the Bundle can rebuild the app's own types.
        bundle.setClassLoader(EnterPasswordFragmentArgs.class.getClassLoader()); if (bundle.containsKey("onboardingInfo")) {
            // The test is on the declared type, not on the stored value.
            if (Parcelable.class.isAssignableFrom(OnboardingInfo.class) || Serializable.class.isAssignableFrom(OnboardingInfo.class)) {
                OnboardingInfo onboardingInfo = (OnboardingInfo) bundle.get("onboardingInfo");
                if (onboardingInfo != null) {
                    enterPasswordFragmentArgs.arguments.put("onboardingInfo", onboardingInfo);
                } else {
                    // Null is refused for the required argument even when the key exists.
                    throw new IllegalArgumentException("Argument \"onboardingInfo\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ClassNames.appendClassName(OnboardingInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // Thrown when the key is missing, before the optional argument is looked at.
            throw new IllegalArgumentException("Required argument \"onboardingInfo\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("microsoftCollisionData")) {
            if (Parcelable.class.isAssignableFrom(MicrosoftCollisionData.class) || Serializable.class.isAssignableFrom(MicrosoftCollisionData.class)) {
                // Unlike the required argument, a stored null is accepted here and kept as is.
                enterPasswordFragmentArgs.arguments.put("microsoftCollisionData", (MicrosoftCollisionData) bundle.get("microsoftCollisionData"));
            } else {
                throw new UnsupportedOperationException(ClassNames.appendClassName(MicrosoftCollisionData.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // The key is still put in the map, so equals sees it as present on every instance from
            // fromBundle.
            enterPasswordFragmentArgs.arguments.put("microsoftCollisionData", null);
        }
        return enterPasswordFragmentArgs;
    }

    public final MicrosoftCollisionData getMicrosoftCollisionData() {
        return (MicrosoftCollisionData) this.arguments.get("microsoftCollisionData");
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
        EnterPasswordFragmentArgs enterPasswordFragmentArgs = (EnterPasswordFragmentArgs) obj;
        if (this.arguments.containsKey("onboardingInfo") != enterPasswordFragmentArgs.arguments.containsKey("onboardingInfo")) {
            return false;
        }
        if (getOnboardingInfo() == null ? enterPasswordFragmentArgs.getOnboardingInfo() != null : !getOnboardingInfo().equals(enterPasswordFragmentArgs.getOnboardingInfo())) {
            return false;
        }
        if (this.arguments.containsKey("microsoftCollisionData") != enterPasswordFragmentArgs.arguments.containsKey("microsoftCollisionData")) {
            return false;
        }
        // A null on both sides counts as equal, which covers the common case of no collision data.
        return getMicrosoftCollisionData() == null ? enterPasswordFragmentArgs.getMicrosoftCollisionData() == null : getMicrosoftCollisionData().equals(enterPasswordFragmentArgs.getMicrosoftCollisionData());
    }

    public final int hashCode() {
        // Example: onboarding hash 5 and no collision data gives (5 + 31) * 31 + 0 = 1116.
        return ((getOnboardingInfo() != null ? getOnboardingInfo().hashCode() : 0) + 31) * 31 + (getMicrosoftCollisionData() != null ? getMicrosoftCollisionData().hashCode() : 0);
    }

    public final String toString() {
        StringBuilder f = android.support.v4.media.d_2.b("EnterPasswordFragmentArgs{onboardingInfo=");
        f.append(getOnboardingInfo());
        f.append(", microsoftCollisionData=");
        f.append(getMicrosoftCollisionData());
        f.append("}");
        // Prints as EnterPasswordFragmentArgs{onboardingInfo=..., microsoftCollisionData=...}.
        return f.toString();
    }
}
