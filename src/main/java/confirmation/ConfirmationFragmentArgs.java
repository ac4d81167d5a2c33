/*
 * Holds the one required "confirmationData" argument of the booking confirmation screen.
 * fromBundle reads it from a Bundle into the arguments map, and the getter, equals, hashCode and
 * toString all read that same entry. fromBundle is the only code shown that fills the map, so an
 * instance made with the plain constructor has no entry and its getter returns null.
 */
package confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.norvanix.dornezo.booking.multi.ConfirmationData;

import bundles.BundleChecks;
import names.ClassNames;
import app.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class ConfirmationFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; the only key this class stores is "confirmationData".
     */
    public final HashMap arguments = new HashMap();

    /**
     * Fails in three ways before storing anything. A missing key gives IllegalArgumentException. A
     * ConfirmationData class that is neither Parcelable nor Serializable gives
     * UnsupportedOperationException. A stored null value gives IllegalArgumentException.
     */
    public static ConfirmationFragmentArgs fromBundle(Bundle bundle) {
        ConfirmationFragmentArgs confirmationFragmentArgs = new ConfirmationFragmentArgs();
        if (!BundleChecks.hasKey(ConfirmationFragmentArgs.class, bundle, "confirmationData")) {
            throw new IllegalArgumentException("Required argument \"confirmationData\" is missing and does not have an android:defaultValue");
        }
        // Checks the class, not the value, so this throws whenever the type cannot travel in a
        // Bundle, even though the key is present.
        if (!Parcelable.class.isAssignableFrom(ConfirmationData.class) && !Serializable.class.isAssignableFrom(ConfirmationData.class)) {
            throw new UnsupportedOperationException(ClassNames.appendClassName(ConfirmationData.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        ConfirmationData confirmationData = (ConfirmationData) bundle.get("confirmationData");
        if (confirmationData == null) {
            throw new IllegalArgumentException("Argument \"confirmationData\" is marked as non-null but was passed a null value.");
        }
        confirmationFragmentArgs.arguments.put("confirmationData", confirmationData);
        return confirmationFragmentArgs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ConfirmationFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ConfirmationFragmentArgs confirmationFragmentArgs = (ConfirmationFragmentArgs) obj;
        // One side holding the key while the other lacks it counts as unequal, even though both
        // getters would return null.
        if (this.arguments.containsKey("confirmationData") != confirmationFragmentArgs.arguments.containsKey("confirmationData")) {
            return false;
        }
        return getConfirmationData() == null ? confirmationFragmentArgs.getConfirmationData() == null : getConfirmationData().equals(confirmationFragmentArgs.getConfirmationData());
    }

    public final ConfirmationData getConfirmationData() {
        return (ConfirmationData) this.arguments.get("confirmationData");
    }

    public final int hashCode() {
        // Absent or null data hashes to 31; data whose hashCode is 5 gives 36.
        return 31 + (getConfirmationData() != null ? getConfirmationData().hashCode() : 0);
    }

    public final String toString() {
        return android.support.v4.media.d_2.b("BookingConfirmationsFragmentArgs{confirmationData=").append(getConfirmationData()).append("}").toString();
    }
}
