/*
 * Navigation arguments for the past-booking screen, holding one PastPriviTroData under the key
 * "pastPriviTroData". fromBundle builds an instance by checking the key, rejecting a null value
 * and storing the object in the map. getPastPriviTroData, equals, hashCode and toString then read
 * that same map entry.
 */
package app.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.norvanix.bookings.PastPriviTroData;

import app.bundles.BundleChecks;
import app.text.ClassNames;

import java.io.Serializable;
import java.util.HashMap;

public final class PastPriviTroFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Failure modes, in order of checking: a missing key throws IllegalArgumentException; a
     * PastPriviTroData class that is neither Parcelable nor Serializable throws
     * UnsupportedOperationException; a null value throws IllegalArgumentException.
     */
    public static PastPriviTroFragmentArgs fromBundle(Bundle bundle) {
        PastPriviTroFragmentArgs pastPriviTroFragmentArgs = new PastPriviTroFragmentArgs();
        if (BundleChecks.containsArgument(PastPriviTroFragmentArgs.class, bundle, "pastPriviTroData")) {
            // The check is on the class, not on the value, so it gives the same result on every
            // call. The exception branch is reached only if PastPriviTroData implements
            // neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(PastPriviTroData.class) || Serializable.class.isAssignableFrom(PastPriviTroData.class)) {
                // bundle.get returns an untyped Object, so this cast throws ClassCastException if
                // the key holds some other type.
                PastPriviTroData pastPriviTroData = (PastPriviTroData) bundle.get("pastPriviTroData");
                if (pastPriviTroData == null) {
                    throw new IllegalArgumentException("Argument \"pastPriviTroData\" is marked as non-null but was passed a null value.");
                }
                pastPriviTroFragmentArgs.arguments.put("pastPriviTroData", pastPriviTroData);
            } else {
                throw new UnsupportedOperationException(ClassNames.nameWithSuffix(PastPriviTroData.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"pastPriviTroData\" is missing and does not have an android:defaultValue");
        }
        return pastPriviTroFragmentArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PastPriviTroFragmentArgs pastPriviTroFragmentArgs = (PastPriviTroFragmentArgs) obj;
        // Both sides must agree on whether the key is present before the values are compared.
        if (this.arguments.containsKey("pastPriviTroData") != pastPriviTroFragmentArgs.arguments.containsKey("pastPriviTroData")) {
            return false;
        }
        // Two null values count as equal; otherwise PastPriviTroData.equals decides.
        if (getPastPriviTroData() == null ? pastPriviTroFragmentArgs.getPastPriviTroData() != null : !getPastPriviTroData().equals(pastPriviTroFragmentArgs.getPastPriviTroData())) {
            return false;
        }
        return true;
    }

    public PastPriviTroData getPastPriviTroData() {
        return (PastPriviTroData) this.arguments.get("pastPriviTroData");
    }

    public int hashCode() {
        // Returns 31 plus the data's hash, or 31 when it is null; for example, a hash of 2 gives
        // 33.
        return 31 + (getPastPriviTroData() != null ? getPastPriviTroData().hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.b("PastPriviTroFragmentArgs{pastPriviTroData=");
        builder.append(getPastPriviTroData());
        builder.append("}");
        return builder.toString();
    }
}
