/*
 * Describes the navigation action from booking editing to area selection, carrying one required
 * EditPriviTroData under the key "editBookingData". The constructor rejects null. getArguments
 * packs the value into a Bundle as a Parcelable or Serializable, and getActionId names the action.
 * equals, hashCode and toString are based on that value and the action id.
 */
package app.privitro.edit;

import android.os.Bundle;
import android.os.Parcelable;


import app.bookings.HashCodeUtil;
import androidx.navigation.NavDirections;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.edit.EditPriviTroData;

import java.io.Serializable;
import java.util.HashMap;


public final class EditBookingToAreaSelectionAction implements NavDirections {
    /**
     * Public and mutable, so what getArguments sees is whatever the map holds when it is called.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Null data is refused here with an IllegalArgumentException, so a newly built action always
     * holds a value.
     */
    public EditBookingToAreaSelectionAction(EditPriviTroData editPriviTroData) {
        if (editPriviTroData != null) {
            this.arguments.put("editBookingData", editPriviTroData);
            return;
        }
        throw new IllegalArgumentException("Argument \"editBookingData\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Without the key the bundle comes back empty.
        if (this.arguments.containsKey("editBookingData")) {
            EditPriviTroData editPriviTroData = (EditPriviTroData) this.arguments.get("editBookingData");
            // The Parcelable path is tried first. A null value also takes it and is stored as a
            // null Parcelable, which avoids the Serializable cast.
            if (Parcelable.class.isAssignableFrom(EditPriviTroData.class) || editPriviTroData == null) {
                bundle.putParcelable("editBookingData", (Parcelable) Parcelable.class.cast(editPriviTroData));
            } else if (Serializable.class.isAssignableFrom(EditPriviTroData.class)) {
                // Used only when the type is Serializable but not Parcelable.
                bundle.putSerializable("editBookingData", (Serializable) Serializable.class.cast(editPriviTroData));
            } else {
                // Reached only for a type that is neither Parcelable nor Serializable, and only
                // when the value is non-null.
                throw new UnsupportedOperationException(EditPriviTroData.class.getName().concat(
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The fixed id the navigation system uses to pick this action.
        return R.id.editBookingFragmentToEditAreaSelectionFragmentAction;
    }

    public final EditPriviTroData getEditBookingData() {
        return (EditPriviTroData) this.arguments.get("editBookingData");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EditBookingToAreaSelectionAction editBookingToAreaSelectionAction = (EditBookingToAreaSelectionAction) obj;
        // Two actions differ when only one of them holds the key; otherwise their data is
        // compared, with null matching null.
        if (this.arguments.containsKey("editBookingData") != editBookingToAreaSelectionAction.arguments.containsKey("editBookingData")) {
            return false;
        }
        return getEditBookingData() != null ? getEditBookingData().equals(editBookingToAreaSelectionAction.getEditBookingData()) : editBookingToAreaSelectionAction.getEditBookingData() == null;
    }

    @Override
    public final int hashCode() {
        // The data's hash, or 0 when there is none, is passed to HashCodeUtil.combine along with
        // the action id.
        return HashCodeUtil.combine(getEditBookingData() != null ? getEditBookingData().hashCode() : 0, 31, 31,
                R.id.editBookingFragmentToEditAreaSelectionFragmentAction);
    }

    @Override
    public final String toString() {
        // The output names the action id and the data, using the nav action's long name rather
        // than this class's name.
        return new StringBuilder("EditBookingFragmentToEditAreaSelectionFragmentAction(actionId=").append(R.id.editBookingFragmentToEditAreaSelectionFragmentAction).append("){editBookingData=").append(getEditBookingData())
                .append("}").toString();
    }
}
