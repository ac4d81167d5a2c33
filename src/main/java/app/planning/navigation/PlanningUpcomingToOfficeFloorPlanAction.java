/*
 * Navigation directions from the upcoming bookings screen to the office floor plan screen, holding
 * one FloorPlanData argument in a map. getArguments chooses how to write it into the Bundle by the
 * interfaces FloorPlanData implements. equals and hashCode compare or mix that one value plus the
 * fixed action id.
 */
package app.planning.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.floorplans.FloorPlanData;

import java.io.Serializable;
import java.util.HashMap;

public final class PlanningUpcomingToOfficeFloorPlanAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    public PlanningUpcomingToOfficeFloorPlanAction(FloorPlanData floorPlanData) {
        // Any value, null included, is accepted and stored, so the key is present after
        // construction.
        this.arguments.put("floorPlanData", floorPlanData);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle __outResult = new Bundle();
        if (this.arguments.containsKey("floorPlanData")) {
            FloorPlanData floorPlanData = (FloorPlanData) this.arguments.get("floorPlanData");
            // Parcelable wins when FloorPlanData implements both interfaces, and null is also
            // written through putParcelable. Serializable is the fallback. A class implementing
            // neither makes this method throw UnsupportedOperationException for non-null data.
            if (Parcelable.class.isAssignableFrom(FloorPlanData.class) || floorPlanData == null) {
                __outResult.putParcelable("floorPlanData", (Parcelable) Parcelable.class.cast(floorPlanData));
            } else if (Serializable.class.isAssignableFrom(FloorPlanData.class)) {
                __outResult.putSerializable("floorPlanData", (Serializable) Serializable.class.cast(floorPlanData));
            } else {
                throw new UnsupportedOperationException(FloorPlanData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outResult;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.planningUpcomingBookingsFragmentToOfficeFloorPlanFragmentAction;
    }

    public FloorPlanData getFloorPlanData() {
        return (FloorPlanData) this.arguments.get("floorPlanData");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PlanningUpcomingToOfficeFloorPlanAction that = (PlanningUpcomingToOfficeFloorPlanAction) object;
        // Key presence is compared before values, so an absent key and a stored null are not
        // treated alike. Values then use FloorPlanData.equals, with two nulls counting as equal.
        if (this.arguments.containsKey("floorPlanData") != that.arguments.containsKey("floorPlanData")) {
            return false;
        }
        if (getFloorPlanData() == null ? that.getFloorPlanData() != null : !getFloorPlanData().equals(that.getFloorPlanData())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        int result = 1 * 31;
        if (getFloorPlanData() != null) {
            i = getFloorPlanData().hashCode();
        }
        // A null floor plan contributes 0, giving 961 plus the action id.
        return ((result + i) * 31) + getActionId();
    }

    public String toString() {
        return "PlanningUpcomingBookingsFragmentToOfficeFloorPlanFragmentAction(actionId=" + getActionId() + "){floorPlanData=" + getFloorPlanData() + "}";
    }
}
