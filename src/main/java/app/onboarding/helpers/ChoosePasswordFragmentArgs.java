/*
 * Holds the two arguments the choose-password screen receives, an OnboardingInfo and a UserNames,
 * in one map under the keys "onboardingInfo" and "userNames". fromBundle fills that map from a
 * Bundle and throws unless both keys are present and non-null. The getters cast the map entries
 * back to their types. equals, hashCode and toString are all built on those getters, so two
 * instances read from equal bundles compare equal and hash alike.
 */
package app.onboarding.helpers;

import android.os.Bundle;
import android.os.Parcelable;


import androidx.navigation.NavArgs;
import app.onboarding.helpers.ClassNames;

import com.app.norvanix.onboarding.OnboardingInfo;
import com.app.norvanix.onboarding.UserNames;

import java.io.Serializable;
import java.util.HashMap;

public final class ChoosePasswordFragmentArgs implements NavArgs {
    /**
     * Raw-typed store for the arguments, so each getter casts on read and a wrong value type fails
     * only at that getter. fromBundle puts both keys here before it returns.
     */
    public final HashMap arguments = new HashMap();

    public static ChoosePasswordFragmentArgs fromBundle(Bundle bundle) {
        ChoosePasswordFragmentArgs choosePasswordFragmentArgs = new ChoosePasswordFragmentArgs();
        // The class loader is set before any get so the bundle can rebuild the app's own
        // Parcelable or Serializable classes while unpacking. Keys are checked in order,
        // onboardingInfo first, so if both are absent the exception names onboardingInfo.
        bundle.setClassLoader(ChoosePasswordFragmentArgs.class.getClassLoader()); if (bundle.containsKey("onboardingInfo")) {
            // This tests the class, not the value, so it gives the same answer on every call:
            // either it passes every time or every call throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(OnboardingInfo.class) || Serializable.class.isAssignableFrom(OnboardingInfo.class)) {
                OnboardingInfo onboardingInfo = (OnboardingInfo) bundle.get("onboardingInfo");
                if (onboardingInfo != null) {
                    choosePasswordFragmentArgs.arguments.put("onboardingInfo", onboardingInfo);
                    if (bundle.containsKey("userNames")) {
                        if (Parcelable.class.isAssignableFrom(UserNames.class) || Serializable.class.isAssignableFrom(UserNames.class)) {
                            // userNames is read only after onboardingInfo was stored. A failure
                            // here still throws, so a caller never receives an object with only
                            // one of the two keys filled.
                            UserNames userNames = (UserNames) bundle.get("userNames");
                            if (userNames != null) {
                                choosePasswordFragmentArgs.arguments.put("userNames", userNames);
                            } else {
                                throw new IllegalArgumentException("Argument \"userNames\" is marked as non-null but was passed a null value.");
                            }
                        } else {
                            throw new UnsupportedOperationException(ClassNames.withSuffix(UserNames.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"userNames\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"onboardingInfo\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ClassNames.withSuffix(OnboardingInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"onboardingInfo\" is missing and does not have an android:defaultValue");
        }
        return choosePasswordFragmentArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ChoosePasswordFragmentArgs.class == obj.getClass()) {
            ChoosePasswordFragmentArgs choosePasswordFragmentArgs = (ChoosePasswordFragmentArgs) obj;
            // Each key is compared for presence first and then for value, and the first mismatch
            // returns false. A null value equals only null.
            if (this.arguments.containsKey("onboardingInfo") != choosePasswordFragmentArgs.arguments.containsKey("onboardingInfo")) {
                return false;
            }
            if (getOnboardingInfo() == null ? choosePasswordFragmentArgs.getOnboardingInfo() != null : !getOnboardingInfo().equals(choosePasswordFragmentArgs.getOnboardingInfo())) {
                return false;
            }
            if (this.arguments.containsKey("userNames") != choosePasswordFragmentArgs.arguments.containsKey("userNames")) {
                return false;
            }
            if (getUserNames() == null ? choosePasswordFragmentArgs.getUserNames() == null : getUserNames().equals(choosePasswordFragmentArgs.getUserNames())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final OnboardingInfo getOnboardingInfo() {
        return (OnboardingInfo) this.arguments.get("onboardingInfo");
    }

    public final UserNames getUserNames() {
        return (UserNames) this.arguments.get("userNames");
    }

    @Override
    public final int hashCode() {
        // equals compares these same two values, so equal objects hash alike. Worked example: with
        // onboardingInfo hashing to 1 and userNames to 2, the result is ((1 + 31) * 31) + 2 = 994;
        // with both null it is 961.
        return (((getOnboardingInfo() != null ? getOnboardingInfo().hashCode() : 0) + 31) * 31) + (getUserNames() != null ? getUserNames().hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChoosePasswordFragmentArgs{onboardingInfo=");
        sb.append(getOnboardingInfo());
        sb.append(", userNames=");
        sb.append(getUserNames());
        sb.append("}");
        return sb.toString();
    }
}
