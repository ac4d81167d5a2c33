/*
 * Holds the single optional OfficeBookingData argument of the workspace-zones destination.
 * fromBundle reads it from a navigation Bundle into the public arguments map. Unlike the
 * floor-plan arguments, a missing key is not an error: it becomes a stored null. equals, hashCode
 * and toString read the value only through getOfficeBookingData.
 */
package app.navigation.planning;

import android.support.v4.media.d_2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.norvanix.dornezo.zones.OfficeBookingData;


import java.io.Serializable;
import java.util.HashMap;


public final class PlanningWorkspaceZonesFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * When the key is present, the type check runs before the read. A class that is neither
     * Parcelable nor Serializable therefore throws UnsupportedOperationException, even if the
     * stored value is null.
     */
    public static PlanningWorkspaceZonesFragmentArgs fromBundle(Bundle bundle) {
        PlanningWorkspaceZonesFragmentArgs planningWorkspaceZonesFragmentArgs = new PlanningWorkspaceZonesFragmentArgs();
        // The class loader is set before reading so a Parcelable OfficeBookingData can be
        // recreated from the Bundle.
        bundle.setClassLoader(PlanningWorkspaceZonesFragmentArgs.class.getClassLoader()); if (bundle.containsKey("officeBookingData")) {
            if (!Parcelable.class.isAssignableFrom(OfficeBookingData.class)
                    && !Serializable.class.isAssignableFrom(OfficeBookingData.class)) {
                throw new UnsupportedOperationException(OfficeBookingData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            planningWorkspaceZonesFragmentArgs.arguments.put("officeBookingData", (OfficeBookingData) bundle.get("officeBookingData"));
        } else {
            // Storing null keeps the key present. A Bundle without the key and one holding a null
            // value therefore both yield objects that pass equals with each other.
            planningWorkspaceZonesFragmentArgs.arguments.put("officeBookingData", null);
        }
        return planningWorkspaceZonesFragmentArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlanningWorkspaceZonesFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PlanningWorkspaceZonesFragmentArgs planningWorkspaceZonesFragmentArgs = (PlanningWorkspaceZonesFragmentArgs) obj;
        if (this.arguments.containsKey("officeBookingData") != planningWorkspaceZonesFragmentArgs.arguments.containsKey("officeBookingData")) {
            return false;
        }
        if (getOfficeBookingData() != null ? !getOfficeBookingData().equals(planningWorkspaceZonesFragmentArgs.getOfficeBookingData()) : planningWorkspaceZonesFragmentArgs.getOfficeBookingData() != null) {
            return false;
        }
        return true;
    }

    public final OfficeBookingData getOfficeBookingData() {
        return (OfficeBookingData) this.arguments.get("officeBookingData");
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 31 + 0 = 31.
        return 31 + (getOfficeBookingData() != null ? getOfficeBookingData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return d_2.b("PlanningWorkspaceZonesFragmentArgs{officeBookingData=").append(getOfficeBookingData())
                .append("}").toString();
    }
}
