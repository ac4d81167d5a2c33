/*
 * Rebuilds a SAML authentication screen's arguments from a Bundle and exposes them through
 * getters. fromBundle validates in a fixed order, onboardingInfo first and then providerId. It
 * copies the accepted values into the map that equals, hashCode and toString read.
 */
package app.onboarding.helpers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;



import com.app.norvanix.onboarding.OnboardingInfo;

import app.onboarding.helpers.ClassNames;

import java.io.Serializable;
import java.util.HashMap;

public final class SamlAuthenticationFragmentArgs implements NavArgs {
    /**
     * fromBundle is the only code in this class that fills the map. An object made with the
     * no-argument constructor keeps it empty, so its getters return null.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static SamlAuthenticationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SamlAuthenticationFragmentArgs samlAuthenticationFragmentArgs = new SamlAuthenticationFragmentArgs();
        // Setting the class loader lets the Bundle unmarshal OnboardingInfo, an app class, when
        // bundle.get is called below.
        bundle.setClassLoader(SamlAuthenticationFragmentArgs.class.getClassLoader()); if (bundle.containsKey("onboardingInfo")) {
            // Checks the declared class, which must be Parcelable or Serializable; otherwise the
            // read is refused.
            if (!Parcelable.class.isAssignableFrom(OnboardingInfo.class) && !Serializable.class.isAssignableFrom(OnboardingInfo.class)) {
                throw new UnsupportedOperationException(ClassNames.appendClassName(OnboardingInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // A present key holding null fails on the next check with the non-null message, not
            // the missing-key one.
            OnboardingInfo onboardingInfo = (OnboardingInfo) bundle.get("onboardingInfo");
            if (onboardingInfo != null) {
                samlAuthenticationFragmentArgs.arguments.put("onboardingInfo", onboardingInfo);
                // providerId is checked only after onboardingInfo has been accepted. getString
                // gives null for a key mapped to null, and that value is stored as it is.
                if (bundle.containsKey("providerId")) {
                    String string = bundle.getString("providerId");
                    samlAuthenticationFragmentArgs.arguments.put("providerId", string);
                    return samlAuthenticationFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"providerId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"onboardingInfo\" is marked as non-null but was passed a null value.");
        }
        // onboardingInfo is checked first, so a Bundle lacking both keys reports onboardingInfo as
        // the missing argument.
        throw new IllegalArgumentException("Required argument \"onboardingInfo\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SamlAuthenticationFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SamlAuthenticationFragmentArgs samlAuthenticationFragmentArgs = (SamlAuthenticationFragmentArgs) obj;
        if (this.arguments.containsKey("onboardingInfo") != samlAuthenticationFragmentArgs.arguments.containsKey("onboardingInfo")) {
            return false;
        }
        if (getOnboardingInfo() != null) {
            if (!getOnboardingInfo().equals(samlAuthenticationFragmentArgs.getOnboardingInfo())) {
                return false;
            }
        } else if (samlAuthenticationFragmentArgs.getOnboardingInfo() != null) {
            return false;
        }
        if (this.arguments.containsKey("providerId") != samlAuthenticationFragmentArgs.arguments.containsKey("providerId")) {
            return false;
        }
        if (getProviderId() != null) {
            if (!getProviderId().equals(samlAuthenticationFragmentArgs.getProviderId())) {
                return false;
            }
        } else if (samlAuthenticationFragmentArgs.getProviderId() != null) {
            return false;
        }
        return true;
    }

    @NonNull
    public final OnboardingInfo getOnboardingInfo() {
        return (OnboardingInfo) this.arguments.get("onboardingInfo");
    }

    @NonNull
    public final String getProviderId() {
        return (String) this.arguments.get("providerId");
    }

    public final int hashCode() {
        // Example with both values null: (0 + 31) * 31 = 961, plus 0 for providerId, gives 961.
        int hashCode = ((getOnboardingInfo() != null ? getOnboardingInfo().hashCode() : 0) + 31) * 31;
        return hashCode + (getProviderId() != null ? getProviderId().hashCode() : 0);
    }

    @NonNull
    public final String toString() {
        // The builder starts with the class name and first field label, and the remaining fields
        // are appended to it.
        StringBuilder b = android.support.v4.media.d_2.b("SamlAuthenticationFragmentArgs{onboardingInfo=");
        b.append(getOnboardingInfo());
        b.append(", providerId=");
        b.append(getProviderId());
        b.append("}");
        return b.toString();
    }
}
