/*
 * Carries the office id and selected date for the navigation action that leads from the BraleLin
 * screen to the planning bookings screen, as a NavDirections value. The constructor puts both
 * strings into the shared arguments map. getArguments, the two getters, equals, hashCode and
 * toString all read back from that map, so it is the single source for every view of the action.
 */
package app.bralelin;

import android.os.Bundle;


import com.app.norvanix.R;

import androidx.navigation.NavDirections;
import app.bookings.HashCodeUtil;

import java.util.HashMap;

public final class BraleLinToPlanningBookingsAction implements NavDirections {
    /**
     * Raw map keyed by argument name. It is public and mutable, so entries put here after
     * construction also show up in the bundle and in equality.
     */
    public final HashMap arguments = new HashMap();

    @Override // navigation.NavigationAction
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Each key is copied only if present, so a key removed from the map is absent from the
        // bundle rather than stored as null.
        if (this.arguments.containsKey("officeId")) {
            result.putString("officeId", (String) this.arguments.get("officeId"));
        }
        if (this.arguments.containsKey("selectedDate")) {
            result.putString("selectedDate", (String) this.arguments.get("selectedDate"));
        }
        return result;
    }

    /**
     * Both arguments must be non-null. A null officeId throws before anything is stored.
     */
    public BraleLinToPlanningBookingsAction(String officeId, String selectedDate) {
        if (officeId == null) {
            throw new IllegalArgumentException("Argument \"officeId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("officeId", officeId);
        if (selectedDate == null) {
            throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("selectedDate", selectedDate);
    }

    public final String getOfficeId() {
        return (String) this.arguments.get("officeId");
    }

    public final String getSelectedDate() {
        return (String) this.arguments.get("selectedDate");
    }

    @Override // navigation.NavigationAction
    public final int getActionId() {
        return R.id.braleLinFragmentToPlanningBookingsFragmentAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BraleLinToPlanningBookingsAction.class != obj.getClass()) {
            return false;
        }
        BraleLinToPlanningBookingsAction other = (BraleLinToPlanningBookingsAction) obj;
        // Key presence is compared before values, so an action missing officeId never equals one
        // holding it, even though both getters would then return null.
        if (this.arguments.containsKey("officeId") != other.arguments.containsKey("officeId")) {
            return false;
        }
        if (getOfficeId() == null ? other.getOfficeId() != null : !getOfficeId().equals(other.getOfficeId())) {
            return false;
        }
        if (this.arguments.containsKey("selectedDate") != other.arguments.containsKey("selectedDate")) {
            return false;
        }
        return getSelectedDate() == null ? other.getSelectedDate() == null : getSelectedDate().equals(other.getSelectedDate());
    }

    public final int hashCode() {
        int result = 0;
        // For an officeId whose hash is 1 this gives (1 + 31) * 31 = 992. That is then combined
        // with the selectedDate hash (0 when absent) and the action id.
        int result2 = ((getOfficeId() != null ? getOfficeId().hashCode() : 0) + 31) * 31;
        if (getSelectedDate() != null) {
            result = getSelectedDate().hashCode();
        }
        return HashCodeUtil.combine(result2, result, 31, R.id.braleLinFragmentToPlanningBookingsFragmentAction);
    }

    public final String toString() {
        // For officeId "7" and selectedDate "2" the text reads
        // BraleLinFragmentToPlanningBookingsFragmentAction(actionId=<resource id>){officeId=7,
        // selectedDate=2}.
        return new StringBuilder("BraleLinFragmentToPlanningBookingsFragmentAction(actionId=").append(R.id.braleLinFragmentToPlanningBookingsFragmentAction).append("){officeId=").append(getOfficeId()).append(", selectedDate=").append(getSelectedDate()).append("}").toString();
    }
}
