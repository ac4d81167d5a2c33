/*
 * Describes the navigation action from the workspaces screen to multi-day booking, carrying a
 * required MultiBookingData value under "multiDayBookingArgs". The constructor validates and
 * stores the value. getArguments writes it into the Bundle that the navigation library delivers
 * with the action id from getActionId. equals, hashCode and toString read the value through
 * getMultiDayBookingArgs.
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

public final class PlanningWorkspacesFragmentToMultiDayBookingFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException on null, so through this constructor the map always holds
     * the key with a non-null value.
     */
    public PlanningWorkspacesFragmentToMultiDayBookingFragmentAction(MultiBookingData multiBookingData) {
        if (multiBookingData != null) {
            this.arguments.put("multiDayBookingArgs", multiBookingData);
            return;
        }
        throw new IllegalArgumentException("Argument \"multiDayBookingArgs\" is marked as non-null but was passed a null value.");
    }

    /**
     * The value takes the putSerializable branch only when it is non-null, MultiBookingData is not
     * Parcelable and it is Serializable. It throws UnsupportedOperationException when the class is
     * neither. Anything else, including null, goes to putParcelable.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The presence check covers a map emptied or changed through the public field: without the
        // key, the Bundle comes back empty.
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
        return R.id.planningWorkspacesFragmentToMultiDayBookingFragmentAction;
    }

    public final MultiBookingData getMultiDayBookingArgs() {
        return (MultiBookingData) this.arguments.get("multiDayBookingArgs");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlanningWorkspacesFragmentToMultiDayBookingFragmentAction.class != obj.getClass()) {
            return false;
        }
        PlanningWorkspacesFragmentToMultiDayBookingFragmentAction planningWorkspacesFragmentToMultiDayBookingFragmentAction = (PlanningWorkspacesFragmentToMultiDayBookingFragmentAction) obj;
        // Key presence is checked before the value because a missing key and a null value both
        // read back as null.
        if (this.arguments.containsKey("multiDayBookingArgs") != planningWorkspacesFragmentToMultiDayBookingFragmentAction.arguments.containsKey("multiDayBookingArgs")) {
            return false;
        }
        if (getMultiDayBookingArgs() != null ? !getMultiDayBookingArgs().equals(planningWorkspacesFragmentToMultiDayBookingFragmentAction.getMultiDayBookingArgs()) : planningWorkspacesFragmentToMultiDayBookingFragmentAction.getMultiDayBookingArgs() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The argument hash, or 0 for null, is combined with the constant action id; equal objects
        // agree on both.
        return HashCodeUtil.combine(getMultiDayBookingArgs() != null ? getMultiDayBookingArgs().hashCode() : 0, 31, 31, R.id.planningWorkspacesFragmentToMultiDayBookingFragmentAction);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PlanningWorkspacesFragmentToMultiDayBookingFragmentAction(actionId=").append(R.id.planningWorkspacesFragmentToMultiDayBookingFragmentAction).append("){multiDayBookingArgs=")
                .append(getMultiDayBookingArgs()).append("}").toString();
    }
}
