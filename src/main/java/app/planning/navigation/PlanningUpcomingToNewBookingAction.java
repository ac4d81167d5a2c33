/*
 * Navigation directions from the upcoming bookings screen to the new booking flow, carrying one
 * OfficeBookingData argument that is stored unchecked and may be null. getArguments writes it into
 * a Bundle as a Parcelable or a Serializable, depending on what the declared class implements.
 * equals, hashCode and toString read the same map entry.
 */
package app.planning.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.zones.OfficeBookingData;

import java.io.Serializable;
import java.util.HashMap;

public final class PlanningUpcomingToNewBookingAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    public PlanningUpcomingToNewBookingAction(OfficeBookingData officeBookingData) {
        // No null check: a null value is stored under the key, so containsKey stays true and the
        // Bundle later receives null.
        this.arguments.put("officeBookingData", officeBookingData);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle __outResult = new Bundle();
        if (this.arguments.containsKey("officeBookingData")) {
            OfficeBookingData officeBookingData = (OfficeBookingData) this.arguments.get("officeBookingData");
            // The check is on the declared class, not the runtime object. A null value takes the
            // Parcelable branch regardless, since casting null succeeds for any type. The
            // exception is reached only for a non-null value whose class implements neither
            // interface.
            if (Parcelable.class.isAssignableFrom(OfficeBookingData.class) || officeBookingData == null) {
                __outResult.putParcelable("officeBookingData", (Parcelable) Parcelable.class.cast(officeBookingData));
            } else if (Serializable.class.isAssignableFrom(OfficeBookingData.class)) {
                __outResult.putSerializable("officeBookingData", (Serializable) Serializable.class.cast(officeBookingData));
            } else {
                throw new UnsupportedOperationException(OfficeBookingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outResult;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.planningUpcomingBookingsFragmentToNewBookingNav;
    }

    public OfficeBookingData getOfficeBookingData() {
        return (OfficeBookingData) this.arguments.get("officeBookingData");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PlanningUpcomingToNewBookingAction that = (PlanningUpcomingToNewBookingAction) object;
        if (this.arguments.containsKey("officeBookingData") != that.arguments.containsKey("officeBookingData")) {
            return false;
        }
        if (getOfficeBookingData() == null ? that.getOfficeBookingData() != null : !getOfficeBookingData().equals(that.getOfficeBookingData())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        int result = 1 * 31;
        if (getOfficeBookingData() != null) {
            i = getOfficeBookingData().hashCode();
        }
        // With null data this gives (31 + 0) * 31 + actionId, that is 961 plus the action id.
        return ((result + i) * 31) + getActionId();
    }

    public String toString() {
        return "PlanningUpcomingBookingsFragmentToNewBookingNav(actionId=" + getActionId() + "){officeBookingData=" + getOfficeBookingData() + "}";
    }
}
