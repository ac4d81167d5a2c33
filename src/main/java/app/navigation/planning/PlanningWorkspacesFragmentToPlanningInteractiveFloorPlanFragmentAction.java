/*
 * Describes the navigation action from the workspaces screen to the interactive floor plan,
 * carrying two required strings: a zone group title and id. The constructor validates and stores
 * both in the arguments map. getArguments writes them with putString under the exact keys that
 * PlanningInteractiveFloorPlanFragmentArgs.fromBundle requires. getActionId names the action
 * resource. equals and hashCode use both values, and hashCode also mixes in the action id.
 */
package app.navigation.planning;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.norvanix.R;

import app.bookings.HashCodeUtil;

import java.util.HashMap;

public final class PlanningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Validates title before id, so a call with both null reports zoneGroupTitle. Either null
     * throws IllegalArgumentException before the object can be used, and the map then holds both
     * keys with non-null values.
     */
    public PlanningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction(String zoneGroupTitle, String zoneGroupId) {
        if (zoneGroupTitle != null) {
            this.arguments.put("zoneGroupTitle", zoneGroupTitle);
            if (zoneGroupId != null) {
                this.arguments.put("zoneGroupId", zoneGroupId);
                return;
            }
            throw new IllegalArgumentException("Argument \"zoneGroupId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"zoneGroupTitle\" is marked as non-null but was passed a null value.");
    }

    /**
     * Each key is written only if present in the map. Through the constructor both are always
     * present, so the Bundle satisfies the required-key and non-null checks of
     * PlanningInteractiveFloorPlanFragmentArgs.fromBundle.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("zoneGroupTitle")) {
            bundle.putString("zoneGroupTitle", (String) this.arguments.get("zoneGroupTitle"));
        }
        if (this.arguments.containsKey("zoneGroupId")) {
            bundle.putString("zoneGroupId", (String) this.arguments.get("zoneGroupId"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.planningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction;
    }

    public final String getZoneGroupId() {
        return (String) this.arguments.get("zoneGroupId");
    }

    public final String getZoneGroupTitle() {
        return (String) this.arguments.get("zoneGroupTitle");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlanningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction.class != obj.getClass()) {
            return false;
        }
        PlanningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction planningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction = (PlanningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction) obj;
        // Title presence and value are checked before id, mirroring the field order used in
        // hashCode.
        if (this.arguments.containsKey("zoneGroupTitle") != planningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction.arguments.containsKey("zoneGroupTitle")) {
            return false;
        }
        if (getZoneGroupTitle() != null ? !getZoneGroupTitle().equals(planningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction.getZoneGroupTitle()) : planningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction.getZoneGroupTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("zoneGroupId") != planningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction.arguments.containsKey("zoneGroupId")) {
            return false;
        }
        if (getZoneGroupId() != null ? !getZoneGroupId().equals(planningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction.getZoneGroupId()) : planningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction.getZoneGroupId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null values count as 0, matching the null handling in equals.
        int titleHash;
        int idHash = 0;
        if (getZoneGroupTitle() != null) {
            titleHash = getZoneGroupTitle().hashCode();
        } else {
            titleHash = 0;
        }
        // For a title of "A", whose hashCode is 65, this is (65 + 31) * 31 = 2976. A null title
        // gives (0 + 31) * 31 = 961.
        int titleTerm = (titleHash + 31) * 31;
        if (getZoneGroupId() != null) {
            idHash = getZoneGroupId().hashCode();
        }
        // The id hash and the constant action id are combined with the title term. Equal actions
        // agree on all of them, so the result agrees with equals.
        return HashCodeUtil.combine(titleTerm, idHash, 31, R.id.planningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PlanningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction(actionId=").append(R.id.planningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction).append("){zoneGroupTitle=")
                .append(getZoneGroupTitle()).append(", zoneGroupId=").append(getZoneGroupId()).append("}").toString();
    }
}
