/*
 * Carries the two string arguments that the floor-plan destination needs. fromBundle reads them
 * from a navigation Bundle into the public arguments map, and every getter, equals, hashCode and
 * toString reads from that map. Both arguments are required and must be non-null. The keys
 * "zoneGroupTitle" and "zoneGroupId" are the same ones that
 * PlanningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction writes with putString, so
 * a Bundle built by that action passes these checks.
 */
package app.navigation.planning;

import android.support.v4.media.d_2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;


public final class PlanningInteractiveFloorPlanFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. Only fromBundle fills it, and after a successful call it holds both
     * keys with non-null String values.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Validates in a fixed order, title before id, so a Bundle missing both keys fails with the
     * zoneGroupTitle message. A key that is present but maps to null gets its own message,
     * separate from an absent key. Every failure throws IllegalArgumentException, and no partly
     * filled object is returned.
     */
    public static PlanningInteractiveFloorPlanFragmentArgs fromBundle(Bundle bundle) {
        PlanningInteractiveFloorPlanFragmentArgs planningInteractiveFloorPlanFragmentArgs = new PlanningInteractiveFloorPlanFragmentArgs();
        // The class loader is set before any read, so values in the Bundle are unparcelled with
        // this class's loader.
        bundle.setClassLoader(PlanningInteractiveFloorPlanFragmentArgs.class.getClassLoader()); if (bundle.containsKey("zoneGroupTitle")) {
            String zoneGroupTitle = bundle.getString("zoneGroupTitle");
            if (zoneGroupTitle != null) {
                planningInteractiveFloorPlanFragmentArgs.arguments.put("zoneGroupTitle", zoneGroupTitle);
                if (bundle.containsKey("zoneGroupId")) {
                    String zoneGroupId = bundle.getString("zoneGroupId");
                    if (zoneGroupId != null) {
                        planningInteractiveFloorPlanFragmentArgs.arguments.put("zoneGroupId", zoneGroupId);
                        return planningInteractiveFloorPlanFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"zoneGroupId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"zoneGroupId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"zoneGroupTitle\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"zoneGroupTitle\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlanningInteractiveFloorPlanFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PlanningInteractiveFloorPlanFragmentArgs planningInteractiveFloorPlanFragmentArgs = (PlanningInteractiveFloorPlanFragmentArgs) obj;
        // Presence is compared before value because a missing key and a key mapped to null both
        // make the getter return null. These checks keep those two cases apart.
        if (this.arguments.containsKey("zoneGroupTitle") != planningInteractiveFloorPlanFragmentArgs.arguments.containsKey("zoneGroupTitle")) {
            return false;
        }
        if (getZoneGroupTitle() != null ? !getZoneGroupTitle().equals(planningInteractiveFloorPlanFragmentArgs.getZoneGroupTitle()) : planningInteractiveFloorPlanFragmentArgs.getZoneGroupTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("zoneGroupId") != planningInteractiveFloorPlanFragmentArgs.arguments.containsKey("zoneGroupId")) {
            return false;
        }
        if (getZoneGroupId() != null ? !getZoneGroupId().equals(planningInteractiveFloorPlanFragmentArgs.getZoneGroupId()) : planningInteractiveFloorPlanFragmentArgs.getZoneGroupId() != null) {
            return false;
        }
        return true;
    }

    public final String getZoneGroupId() {
        return (String) this.arguments.get("zoneGroupId");
    }

    public final String getZoneGroupTitle() {
        return (String) this.arguments.get("zoneGroupTitle");
    }

    @Override
    public final int hashCode() {
        // Title is folded in first, then id, using only the getters, so objects that pass equals
        // hash alike. With both values null the result is (0 + 31) * 31 + 0 = 961.
        return (((getZoneGroupTitle() != null ? getZoneGroupTitle().hashCode() : 0) + 31) * 31) + (getZoneGroupId() != null ? getZoneGroupId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return d_2.b("PlanningInteractiveFloorPlanFragmentArgs{zoneGroupTitle=").append(getZoneGroupTitle())
                .append(", zoneGroupId=").append(getZoneGroupId()).append("}").toString();
    }
}
