/*
 * Holds the navigation arguments for the edit area selection screen. fromBundle builds an instance
 * from a Bundle and requires a non-null EditPriviTroData under the key "editBookingData", which it
 * stores in the arguments map. The getter reads that value back from the map. equals, hashCode and
 * toString all go through the getter, so two instances match when both hold or both lack the key
 * and the stored values are equal.
 */
package app.privitro.edit;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.norvanix.dornezo.edit.EditPriviTroData;


import java.io.Serializable;
import java.util.HashMap;

public final class EditAreaSelectionFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the only key written here is "editBookingData". The getter
     * reads it back with an unchecked cast, so any other type put under that key makes the getter
     * throw ClassCastException.
     */
    public final HashMap arguments = new HashMap<>();

    public static EditAreaSelectionFragmentArgs fromBundle(Bundle bundle) {
        EditAreaSelectionFragmentArgs editAreaSelectionFragmentArgs = new EditAreaSelectionFragmentArgs();
        // The class loader is set before reading so the Bundle can unmarshal the app's own
        // Parcelable or Serializable type.
        bundle.setClassLoader(EditAreaSelectionFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("editBookingData")) {
            throw new IllegalArgumentException("Required argument \"editBookingData\" is missing and does not have an android:defaultValue");
        }
        // Class-level check that the argument type can travel in a Bundle at all; it does not
        // depend on what the bundle holds.
        if (!Parcelable.class.isAssignableFrom(EditPriviTroData.class) && !Serializable.class.isAssignableFrom(EditPriviTroData.class)) {
            throw new UnsupportedOperationException(EditPriviTroData.class.getName().concat( " must implement Parcelable or Serializable or must be an Enum."));
        }
        EditPriviTroData editPriviTroData = (EditPriviTroData) bundle.get("editBookingData");
        // A present key mapped to null is rejected just like a missing key, so fromBundle never
        // returns an instance whose value is null.
        if (editPriviTroData == null) {
            throw new IllegalArgumentException("Argument \"editBookingData\" is marked as non-null but was passed a null value.");
        }
        editAreaSelectionFragmentArgs.arguments.put("editBookingData", editPriviTroData);
        return editAreaSelectionFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EditAreaSelectionFragmentArgs editAreaSelectionFragmentArgs = (EditAreaSelectionFragmentArgs) obj;
        // Presence of the key is compared first, so an instance without the key never equals one
        // that holds it, even when that value is null.
        if (this.arguments.containsKey("editBookingData") != editAreaSelectionFragmentArgs.arguments.containsKey("editBookingData")) {
            return false;
        }
        return getEditBookingData() == null ? editAreaSelectionFragmentArgs.getEditBookingData() == null : getEditBookingData().equals(editAreaSelectionFragmentArgs.getEditBookingData());
    }

    public EditPriviTroData getEditBookingData() {
        return (EditPriviTroData) this.arguments.get("editBookingData");
    }

    @Override
    public int hashCode() {
        // Gives 31 plus the value's hash, or just 31 when the value is null.
        return 31 + (getEditBookingData() != null ? getEditBookingData().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.b("EditAreaSelectionFragmentArgs{editBookingData=");
        builder.append(getEditBookingData());
        builder.append("}");
        return builder.toString();
    }
}
