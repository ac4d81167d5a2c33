/*
 * Carries the single OnboardingInfo argument that the contact-administrator screen receives, kept
 * in a map under "onboardingInfo". fromBundle fills the map from a Bundle. It throws if the key is
 * absent, if its value is null, or if the class is neither Parcelable nor Serializable. equals,
 * hashCode and toString all read the value through getOnboardingInfo.
 */
package app.onboarding.helpers;

import android.os.Bundle;
import android.os.Parcelable;


import androidx.navigation.NavArgs;
import app.onboarding.helpers.ClassNames;

import com.app.norvanix.onboarding.OnboardingInfo;

import java.io.Serializable;
import java.util.HashMap;

public final class ContactAdministratorFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ContactAdministratorFragmentArgs fromBundle(Bundle bundle) {
        ContactAdministratorFragmentArgs contactAdministratorFragmentArgs = new ContactAdministratorFragmentArgs();
        // Setting the class loader first lets the bundle rebuild OnboardingInfo when get unpacks
        // it. An absent key throws IllegalArgumentException, and so does a key that is present
        // with a null value.
        bundle.setClassLoader(ContactAdministratorFragmentArgs.class.getClassLoader()); if (bundle.containsKey("onboardingInfo")) {
            // This tests the class, not the value, so the result is the same on every call; if it
            // fails, every call throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(OnboardingInfo.class) || Serializable.class.isAssignableFrom(OnboardingInfo.class)) {
                OnboardingInfo onboardingInfo = (OnboardingInfo) bundle.get("onboardingInfo");
                if (onboardingInfo != null) {
                    contactAdministratorFragmentArgs.arguments.put("onboardingInfo", onboardingInfo);
                } else {
                    throw new IllegalArgumentException("Argument \"onboardingInfo\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ClassNames.withSuffix(OnboardingInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"onboardingInfo\" is missing and does not have an android:defaultValue");
        }
        return contactAdministratorFragmentArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ContactAdministratorFragmentArgs.class == obj.getClass()) {
            ContactAdministratorFragmentArgs contactAdministratorFragmentArgs = (ContactAdministratorFragmentArgs) obj;
            if (this.arguments.containsKey("onboardingInfo") != contactAdministratorFragmentArgs.arguments.containsKey("onboardingInfo")) {
                return false;
            }
            // Equal when both sides hold or both lack the key and the values match through equals,
            // with null equal only to null.
            if (getOnboardingInfo() == null ? contactAdministratorFragmentArgs.getOnboardingInfo() == null : getOnboardingInfo().equals(contactAdministratorFragmentArgs.getOnboardingInfo())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final OnboardingInfo getOnboardingInfo() {
        return (OnboardingInfo) this.arguments.get("onboardingInfo");
    }

    @Override
    public final int hashCode() {
        // Worked example: a null argument gives 31 + 0 = 31, and an argument hashing to 5 gives
        // 36.
        return 31 + (getOnboardingInfo() != null ? getOnboardingInfo().hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactAdministratorFragmentArgs{onboardingInfo=");
        sb.append(getOnboardingInfo());
        sb.append("}");
        return sb.toString();
    }
}
