/*
 * Reads and holds the one required navigation argument, an EditPriviTroData stored under the key
 * "editBookingData". fromBundle is the only place that fills the map, and it either returns an
 * instance holding non-null data or throws. equals and hashCode compare only that value.
 */
package app.privitro.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;


import com.app.norvanix.dornezo.edit.EditPriviTroData;

import java.io.Serializable;
import java.util.HashMap;


public final class EditBookingFragmentArgs implements NavArgs {
    /**
     * Stays empty when an instance is built through the implicit constructor; getEditBookingData
     * then returns null.
     */
    public final HashMap arguments = new HashMap();

    public static EditBookingFragmentArgs fromBundle(Bundle bundle) {
        EditBookingFragmentArgs editBookingFragmentArgs = new EditBookingFragmentArgs();
        // The class loader is set before any read so that the bundle can rebuild the app's own
        // Parcelable class.
        bundle.setClassLoader(EditBookingFragmentArgs.class.getClassLoader());
        // The checks run in a fixed order: a missing key, then an unsupported type, then a null
        // value. Each one throws its own exception.
        if (bundle.containsKey("editBookingData")) {
            // The outcome depends only on the class, not on the bundle, so for a given
            // EditPriviTroData type this branch always goes the same way.
            if (Parcelable.class.isAssignableFrom(EditPriviTroData.class) || Serializable.class.isAssignableFrom(EditPriviTroData.class)) {
                EditPriviTroData editPriviTroData = (EditPriviTroData) bundle.get("editBookingData");
                if (editPriviTroData != null) {
                    editBookingFragmentArgs.arguments.put("editBookingData", editPriviTroData);
                    return editBookingFragmentArgs;
                }
                // A key that is present but maps to null is rejected, because the argument is
                // non-null.
                throw new IllegalArgumentException("Argument \"editBookingData\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(EditPriviTroData.class.getName().concat(
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"editBookingData\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EditBookingFragmentArgs editBookingFragmentArgs = (EditBookingFragmentArgs) obj;
        // Two instances are equal only when both lack the key, or both hold it with equal data;
        // null data on both sides also counts as equal.
        if (this.arguments.containsKey("editBookingData") == editBookingFragmentArgs.arguments.containsKey("editBookingData")) {
            return getEditBookingData() != null ? getEditBookingData().equals(editBookingFragmentArgs.getEditBookingData()) : editBookingFragmentArgs.getEditBookingData() == null;
        }
        return false;
    }

    public final EditPriviTroData getEditBookingData() {
        return (EditPriviTroData) this.arguments.get("editBookingData");
    }

    @Override
    public final int hashCode() {
        // For example, an instance without data hashes to 31 + 0 = 31.
        return 31 + (getEditBookingData() != null ? getEditBookingData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.d_2.b("EditBookingFragmentArgs{editBookingData=").append(getEditBookingData()).append("}")
                .toString();
    }
}
