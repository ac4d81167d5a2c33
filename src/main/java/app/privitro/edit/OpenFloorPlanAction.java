/*
 * Navigation action from the area selection screen to the floor plan screen, carrying one
 * FloorPlanData under the key "floorPlanData". The constructor puts the value into the arguments
 * map, and getArguments copies it into a new Bundle as a Parcelable or a Serializable. equals,
 * hashCode and toString read the value through getFloorPlanData.
 */
package app.privitro.edit;

import android.os.Bundle;
import android.os.Parcelable;


import com.app.norvanix.R;
import com.app.norvanix.dornezo.floorplans.FloorPlanData;


import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import app.bookings.HashCodeUtil;

public final class OpenFloorPlanAction implements NavDirections {
    public final HashMap arguments = new HashMap<>();

    public OpenFloorPlanAction(FloorPlanData floorPlanData) {
        // A null value still creates the key, so getArguments writes an entry for it.
        this.arguments.put("floorPlanData", floorPlanData);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A fresh Bundle is built on every call, so changes to the returned Bundle do not reach
        // the map.
        if (this.arguments.containsKey("floorPlanData")) {
            FloorPlanData floorPlanData = (FloorPlanData) this.arguments.get("floorPlanData");
            // A null value takes the Parcelable path, which stores null under the key without any
            // further type check.
            if (Parcelable.class.isAssignableFrom(FloorPlanData.class) || floorPlanData == null) {
                bundle.putParcelable("floorPlanData", (Parcelable) Parcelable.class.cast(floorPlanData));
            } else {
                // Only reached for a non-null value whose class is not Parcelable.
                if (!Serializable.class.isAssignableFrom(FloorPlanData.class)) {
                    throw new UnsupportedOperationException(FloorPlanData.class.getName().concat( " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("floorPlanData", (Serializable) Serializable.class.cast(floorPlanData));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Fixed id for this action, also used in hashCode and toString.
        return R.id.editAreaSelectionFragmentToEditBookingAreaFloorPlanFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OpenFloorPlanAction.class != obj.getClass()) {
            return false;
        }
        OpenFloorPlanAction openFloorPlanAction = (OpenFloorPlanAction) obj;
        if (this.arguments.containsKey("floorPlanData") != openFloorPlanAction.arguments.containsKey("floorPlanData")) {
            return false;
        }
        return getFloorPlanData() == null ? openFloorPlanAction.getFloorPlanData() == null : getFloorPlanData().equals(openFloorPlanAction.getFloorPlanData());
    }

    public FloorPlanData getFloorPlanData() {
        return (FloorPlanData) this.arguments.get("floorPlanData");
    }

    @Override
    public int hashCode() {
        // The value's hash, or 0 for null, is combined with 31, 31 and the constant action id.
        return HashCodeUtil.combine(getFloorPlanData() != null ? getFloorPlanData().hashCode() : 0, 31, 31, R.id.editAreaSelectionFragmentToEditBookingAreaFloorPlanFragment);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EditAreaSelectionFragmentToEditBookingAreaFloorPlanFragment(actionId=").append(R.id.editAreaSelectionFragmentToEditBookingAreaFloorPlanFragment).append("){floorPlanData=");
        builder.append(getFloorPlanData());
        builder.append("}");
        return builder.toString();
    }
}
