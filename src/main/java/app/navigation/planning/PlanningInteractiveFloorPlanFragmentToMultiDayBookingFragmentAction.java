/*
 * Describes the navigation action from the interactive floor plan to multi-day booking, which
 * carries one MultiBookingData value under the "multiDayBookingArgs" key. The constructor fills
 * the arguments map, getArguments serialises it into a Bundle, and getActionId names the action
 * resource. equals, hashCode and toString all go through getMultiDayBookingArgs.
 */
package app.navigation.planning;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.multi.MultiBookingData;

import app.bookings.HashCodeUtil;


import java.io.Serializable;
import java.util.HashMap;

public final class PlanningInteractiveFloorPlanFragmentToMultiDayBookingFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Accepts null without complaint: the key is always put, even when the value is null.
     */
    public PlanningInteractiveFloorPlanFragmentToMultiDayBookingFragmentAction(MultiBookingData multiBookingData) {
        this.arguments.put("multiDayBookingArgs", multiBookingData);
    }

    /**
     * A non-null value of a class that is not Parcelable goes through putSerializable if
     * MultiBookingData is Serializable. If it is neither, this throws
     * UnsupportedOperationException. A null value, or a Parcelable class, always takes the
     * putParcelable branch.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("multiDayBookingArgs")) {
            MultiBookingData multiBookingData = (MultiBookingData) this.arguments.get("multiDayBookingArgs");
            if (!Parcelable.class.isAssignableFrom(MultiBookingData.class) && multiBookingData != null) {
                if (Serializable.class.isAssignableFrom(MultiBookingData.class)) {
                    bundle.putSerializable("multiDayBookingArgs", (Serializable) Serializable.class.cast(multiBookingData));
                } else {
                    throw new UnsupportedOperationException(MultiBookingData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("multiDayBookingArgs", (Parcelable) Parcelable.class.cast(multiBookingData));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.planningInteractiveFloorPlanFragmentToMultiDayBookingFragmentAction;
    }

    /**
     * Returns null both when null was passed in and when the key is absent from the map.
     */
    public final MultiBookingData getMultiDayBookingArgs() {
        return (MultiBookingData) this.arguments.get("multiDayBookingArgs");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlanningInteractiveFloorPlanFragmentToMultiDayBookingFragmentAction.class != obj.getClass()) {
            return false;
        }
        PlanningInteractiveFloorPlanFragmentToMultiDayBookingFragmentAction planningInteractiveFloorPlanFragmentToMultiDayBookingFragmentAction = (PlanningInteractiveFloorPlanFragmentToMultiDayBookingFragmentAction) obj;
        // Compares key presence first, then the values with null-aware equals, so two actions
        // built with null are equal.
        if (this.arguments.containsKey("multiDayBookingArgs") != planningInteractiveFloorPlanFragmentToMultiDayBookingFragmentAction.arguments.containsKey("multiDayBookingArgs")) {
            return false;
        }
        if (getMultiDayBookingArgs() != null ? !getMultiDayBookingArgs().equals(planningInteractiveFloorPlanFragmentToMultiDayBookingFragmentAction.getMultiDayBookingArgs()) : planningInteractiveFloorPlanFragmentToMultiDayBookingFragmentAction.getMultiDayBookingArgs() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The argument hash is 0 for a null value. It is combined with the constant action id,
        // which is the same for any two instances that equals accepts.
        return HashCodeUtil.combine(getMultiDayBookingArgs() != null ? getMultiDayBookingArgs().hashCode() : 0, 31, 31, R.id.planningInteractiveFloorPlanFragmentToMultiDayBookingFragmentAction);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PlanningInteractiveFloorPlanFragmentToMultiDayBookingFragmentAction(actionId=").append(R.id.planningInteractiveFloorPlanFragmentToMultiDayBookingFragmentAction).append("){multiDayBookingArgs=")
                .append(getMultiDayBookingArgs()).append("}").toString();
    }
}
