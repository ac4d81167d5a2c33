/*
 * Navigation argument holder for the workspace zones screen with one optional officeBookingData
 * entry. It is kept in a map so an absent key and a stored null can be told apart. fromBundle
 * fills the map from a Bundle, and equals, hashCode and toString read the value through
 * getOfficeBookingData.
 */
package app.workspace.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.norvanix.dornezo.zones.OfficeBookingData;

import java.io.Serializable;
import java.util.HashMap;

public final class WorkspaceZonesFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static WorkspaceZonesFragmentArgs fromBundle(Bundle bundle) {
        WorkspaceZonesFragmentArgs workspaceZonesFragmentArgs = new WorkspaceZonesFragmentArgs();
        // Setting this class's loader lets the Bundle restore app-defined parcelled types such as
        // OfficeBookingData.
        bundle.setClassLoader(WorkspaceZonesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("officeBookingData")) {
            // The check looks at the declared class, not the stored value, so it decides the same
            // way for every bundle.
            if (Parcelable.class.isAssignableFrom(OfficeBookingData.class) || Serializable.class.isAssignableFrom(OfficeBookingData.class)) {
                workspaceZonesFragmentArgs.arguments.put("officeBookingData", (OfficeBookingData) bundle.get("officeBookingData"));
            } else {
                throw new UnsupportedOperationException(OfficeBookingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key still stores the key with a null value, so every fromBundle result
            // contains the key.
            workspaceZonesFragmentArgs.arguments.put("officeBookingData", null);
        }
        return workspaceZonesFragmentArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WorkspaceZonesFragmentArgs.class != obj.getClass()) {
            return false;
        }
        WorkspaceZonesFragmentArgs workspaceZonesFragmentArgs = (WorkspaceZonesFragmentArgs) obj;
        // Key presence is compared before values. An instance made with the constructor has an
        // empty map, so it is not equal to one built from an empty Bundle, even though both return
        // null data.
        if (this.arguments.containsKey("officeBookingData") != workspaceZonesFragmentArgs.arguments.containsKey("officeBookingData")) {
            return false;
        }
        if (getOfficeBookingData() != null) {
            if (!getOfficeBookingData().equals(workspaceZonesFragmentArgs.getOfficeBookingData())) {
                return false;
            }
        } else if (workspaceZonesFragmentArgs.getOfficeBookingData() != null) {
            return false;
        }
        return true;
    }

    public final OfficeBookingData getOfficeBookingData() {
        return (OfficeBookingData) this.arguments.get("officeBookingData");
    }

    @Override
    public final int hashCode() {
        // Only the value is hashed: null data gives 31 + 0 = 31. The two unequal instances above
        // therefore share 31, which the equals contract allows.
        return 31 + (getOfficeBookingData() != null ? getOfficeBookingData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WorkspaceZonesFragmentArgs{officeBookingData=");
        builder.append(getOfficeBookingData());
        builder.append("}");
        return builder.toString();
    }
}
