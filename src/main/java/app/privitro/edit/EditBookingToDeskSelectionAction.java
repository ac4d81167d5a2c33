/*
 * Describes the navigation action from booking editing to desk selection, carrying one required
 * EditPriviTroData under the key "editBookingData". EditDeskSelectionFragmentArgs.fromBundle reads
 * that same key, so renaming it on one side breaks reading on the other. The constructor refuses
 * null. getArguments packs the value as a Parcelable or Serializable, and getActionId gives the
 * nav action.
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


public final class EditBookingToDeskSelectionAction implements NavDirections {
    /**
     * Public and mutable; getArguments reflects whatever the map holds when it is called.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Null data throws an IllegalArgumentException, so a newly built action always holds a value.
     */
    public EditBookingToDeskSelectionAction(EditPriviTroData editPriviTroData) {
        if (editPriviTroData != null) {
            this.arguments.put("editBookingData", editPriviTroData);
            return;
        }
        throw new IllegalArgumentException("Argument \"editBookingData\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // If the key is missing, an empty bundle is returned.
        if (this.arguments.containsKey("editBookingData")) {
            EditPriviTroData editPriviTroData = (EditPriviTroData) this.arguments.get("editBookingData");
            // The Parcelable path is checked first. A null value also goes this way and becomes a
            // null Parcelable entry instead of reaching the Serializable cast.
            if (Parcelable.class.isAssignableFrom(EditPriviTroData.class) || editPriviTroData == null) {
                bundle.putParcelable("editBookingData", (Parcelable) Parcelable.class.cast(editPriviTroData));
            } else if (Serializable.class.isAssignableFrom(EditPriviTroData.class)) {
                // Taken only when the type is Serializable and not Parcelable.
                bundle.putSerializable("editBookingData", (Serializable) Serializable.class.cast(editPriviTroData));
            } else {
                // Thrown only for a non-null value whose type is neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(EditPriviTroData.class.getName().concat(
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The fixed id that selects this action in the navigation system.
        return R.id.editBookingFragmentToEditDeskSelectionFragmentAction;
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
        EditBookingToDeskSelectionAction editBookingToDeskSelectionAction = (EditBookingToDeskSelectionAction) obj;
        // A key present on one side only means the actions are unequal; otherwise their data
        // decides, with null equal to null.
        if (this.arguments.containsKey("editBookingData") != editBookingToDeskSelectionAction.arguments.containsKey("editBookingData")) {
            return false;
        }
        return getEditBookingData() != null ? getEditBookingData().equals(editBookingToDeskSelectionAction.getEditBookingData()) : editBookingToDeskSelectionAction.getEditBookingData() == null;
    }

    @Override
    public final int hashCode() {
        // The data's hash, 0 when absent, is combined with the action id through
        // HashCodeUtil.combine.
        return HashCodeUtil.combine(getEditBookingData() != null ? getEditBookingData().hashCode() : 0, 31, 31,
                R.id.editBookingFragmentToEditDeskSelectionFragmentAction);
    }

    @Override
    public final String toString() {
        // The text includes the action id and the data, under the nav action's long name.
        return new StringBuilder("EditBookingFragmentToEditDeskSelectionFragmentAction(actionId=").append(R.id.editBookingFragmentToEditDeskSelectionFragmentAction).append("){editBookingData=").append(getEditBookingData())
                .append("}").toString();
    }
}
