/*
 * Navigation directions from the upcoming bookings screen to the PriviTro edit flow. The
 * constructor stores the argument in a map under editBookingData. getArguments writes it into a
 * Bundle according to the interface its declared class implements. The getter, equals, hashCode
 * and toString all read that entry.
 */
package app.planning.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.edit.EditPriviTroData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Directions to the internal booking edit screen. It carries a single EditPriviTroData
 * argument, and that argument may be null.
 */
public final class PlanningUpcomingToPriviTroEditAction implements NavDirections {

    /**
     * Public and mutable: entries put here after construction change what getArguments, equals and
     * hashCode see.
     */
    public final HashMap arguments = new HashMap();

    public PlanningUpcomingToPriviTroEditAction(EditPriviTroData editBookingData) {
        this.arguments.put("editBookingData", editBookingData);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle __outResult = new Bundle();
        if (this.arguments.containsKey("editBookingData")) {
            EditPriviTroData editBookingData = (EditPriviTroData) this.arguments.get("editBookingData");
            // The declared class decides the branch, Parcelable first, then Serializable. A null
            // value always goes through putParcelable. Only non-null data of a class implementing
            // neither interface reaches the throw.
            if (Parcelable.class.isAssignableFrom(EditPriviTroData.class) || editBookingData == null) {
                __outResult.putParcelable("editBookingData", (Parcelable) Parcelable.class.cast(editBookingData));
            } else if (Serializable.class.isAssignableFrom(EditPriviTroData.class)) {
                __outResult.putSerializable("editBookingData", (Serializable) Serializable.class.cast(editBookingData));
            } else {
                throw new UnsupportedOperationException(EditPriviTroData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outResult;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.planningUpcomingBookingsFragmentToPriviTroEditNavAction;
    }

    public EditPriviTroData getEditBookingData() {
        return (EditPriviTroData) this.arguments.get("editBookingData");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PlanningUpcomingToPriviTroEditAction that = (PlanningUpcomingToPriviTroEditAction) object;
        if (this.arguments.containsKey("editBookingData") != that.arguments.containsKey("editBookingData")) {
            return false;
        }
        // Values are compared with EditPriviTroData.equals after confirming that both sides hold
        // or both lack the key.
        if (getEditBookingData() == null ? that.getEditBookingData() != null : !getEditBookingData().equals(that.getEditBookingData())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        int result = 1 * 31;
        if (getEditBookingData() != null) {
            i = getEditBookingData().hashCode();
        }
        // Starts from 31, adds the data's hash or 0, multiplies by 31 and adds the action id, so
        // equal instances get equal hashes.
        return ((result + i) * 31) + getActionId();
    }

    public String toString() {
        return "PlanningUpcomingBookingsFragmentToPriviTroEditNavAction(actionId=" + getActionId() + "){editBookingData=" + getEditBookingData() + "}";
    }
}
