/*
 * Reads the desk selection screen's one required argument, an EditPriviTroData under the key
 * "editBookingData", from a navigation Bundle. fromBundle either returns an instance holding
 * non-null data or throws, and the map is filled nowhere else. equals and hashCode depend only on
 * that value.
 */
package app.privitro.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;


import com.app.norvanix.dornezo.edit.EditPriviTroData;

import java.io.Serializable;
import java.util.HashMap;


public final class EditDeskSelectionFragmentArgs implements NavArgs {
    /**
     * Empty for an instance made with the implicit constructor; getEditBookingData then returns
     * null.
     */
    public final HashMap arguments = new HashMap();

    public static EditDeskSelectionFragmentArgs fromBundle(Bundle bundle) {
        EditDeskSelectionFragmentArgs editDeskSelectionFragmentArgs = new EditDeskSelectionFragmentArgs();
        // Setting the class loader before reading lets the bundle rebuild the app's Parcelable
        // class.
        bundle.setClassLoader(EditDeskSelectionFragmentArgs.class.getClassLoader());
        // The failures are checked in a fixed order: a missing key, an unsupported type, then a
        // null value, each with its own exception.
        if (bundle.containsKey("editBookingData")) {
            // The result depends only on EditPriviTroData's class, so for that type the branch
            // never varies between bundles.
            if (Parcelable.class.isAssignableFrom(EditPriviTroData.class) || Serializable.class.isAssignableFrom(EditPriviTroData.class)) {
                EditPriviTroData editPriviTroData = (EditPriviTroData) bundle.get("editBookingData");
                if (editPriviTroData != null) {
                    editDeskSelectionFragmentArgs.arguments.put("editBookingData", editPriviTroData);
                    return editDeskSelectionFragmentArgs;
                }
                // A key that is present but holds null is refused, since the argument is non-null.
                throw new IllegalArgumentException("Argument \"editBookingData\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(EditPriviTroData.class.getName().concat(
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        // There is no default to fall back on, so a bundle without the key cannot produce
        // arguments.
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
        EditDeskSelectionFragmentArgs editDeskSelectionFragmentArgs = (EditDeskSelectionFragmentArgs) obj;
        // Equal only when both sides lack the key, or both hold it with equal data, with null
        // matching null.
        if (this.arguments.containsKey("editBookingData") == editDeskSelectionFragmentArgs.arguments.containsKey("editBookingData")) {
            return getEditBookingData() != null ? getEditBookingData().equals(editDeskSelectionFragmentArgs.getEditBookingData()) : editDeskSelectionFragmentArgs.getEditBookingData() == null;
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
        return android.support.v4.media.d_2.b("EditDeskSelectionFragmentArgs{editBookingData=").append(getEditBookingData()).append("}")
                .toString();
    }
}
