/*
 * Describes the navigation action from the interactive floor plan to meeting-room booking, which
 * carries a single MeetingRoomBookingArgs value. The constructor stores the value in the arguments
 * map. getArguments turns it into a Bundle under the "meetingRoomBookingArgs" key, and getActionId
 * supplies the resource id that the navigation library pairs with that Bundle. equals, hashCode
 * and toString read the value back through getMeetingRoomBookingArgs.
 */
package app.navigation.planning;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.meetingrooms.models.MeetingRoomBookingArgs;

import app.bookings.HashCodeUtil;


import java.io.Serializable;
import java.util.HashMap;

public final class PlanningInteractiveFloorPlanFragmentToMeetingRoomBookingFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * There is no null check here, so a null value is stored. It later goes into the Bundle
     * through the putParcelable branch.
     */
    public PlanningInteractiveFloorPlanFragmentToMeetingRoomBookingFragmentAction(MeetingRoomBookingArgs meetingRoomBookingArgs) {
        this.arguments.put("meetingRoomBookingArgs", meetingRoomBookingArgs);
    }

    /**
     * The Bundle call is chosen from the declared class. putSerializable is used only when
     * MeetingRoomBookingArgs is not Parcelable, the value is non-null and the class is
     * Serializable. A class that is neither type throws UnsupportedOperationException here, not at
     * construction. Every other case, including a null value, uses putParcelable.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("meetingRoomBookingArgs")) {
            MeetingRoomBookingArgs meetingRoomBookingArgs = (MeetingRoomBookingArgs) this.arguments.get("meetingRoomBookingArgs");
            if (!Parcelable.class.isAssignableFrom(MeetingRoomBookingArgs.class) && meetingRoomBookingArgs != null) {
                if (Serializable.class.isAssignableFrom(MeetingRoomBookingArgs.class)) {
                    bundle.putSerializable("meetingRoomBookingArgs", (Serializable) Serializable.class.cast(meetingRoomBookingArgs));
                } else {
                    throw new UnsupportedOperationException(MeetingRoomBookingArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("meetingRoomBookingArgs", (Parcelable) Parcelable.class.cast(meetingRoomBookingArgs));
            }
        }
        return bundle;
    }

    /**
     * The id is a constant of this class, and equals already requires the same class, so two equal
     * actions always share it.
     */
    @Override
    public final int getActionId() {
        return R.id.planningInteractiveFloorPlanFragmentToMeetingRoomBookingFragmentAction;
    }

    public final MeetingRoomBookingArgs getMeetingRoomBookingArgs() {
        return (MeetingRoomBookingArgs) this.arguments.get("meetingRoomBookingArgs");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlanningInteractiveFloorPlanFragmentToMeetingRoomBookingFragmentAction.class != obj.getClass()) {
            return false;
        }
        PlanningInteractiveFloorPlanFragmentToMeetingRoomBookingFragmentAction planningInteractiveFloorPlanFragmentToMeetingRoomBookingFragmentAction = (PlanningInteractiveFloorPlanFragmentToMeetingRoomBookingFragmentAction) obj;
        // Presence and value are checked separately: with the constructor always putting the key,
        // in practice only the value comparison can differ.
        if (this.arguments.containsKey("meetingRoomBookingArgs") != planningInteractiveFloorPlanFragmentToMeetingRoomBookingFragmentAction.arguments.containsKey("meetingRoomBookingArgs")) {
            return false;
        }
        if (getMeetingRoomBookingArgs() != null ? !getMeetingRoomBookingArgs().equals(planningInteractiveFloorPlanFragmentToMeetingRoomBookingFragmentAction.getMeetingRoomBookingArgs()) : planningInteractiveFloorPlanFragmentToMeetingRoomBookingFragmentAction.getMeetingRoomBookingArgs() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the argument's hash (0 when null) with the action id. Equal objects share both
        // inputs, so the hash stays consistent with equals.
        return HashCodeUtil.combine(getMeetingRoomBookingArgs() != null ? getMeetingRoomBookingArgs().hashCode() : 0, 31, 31, R.id.planningInteractiveFloorPlanFragmentToMeetingRoomBookingFragmentAction);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PlanningInteractiveFloorPlanFragmentToMeetingRoomBookingFragmentAction(actionId=").append(R.id.planningInteractiveFloorPlanFragmentToMeetingRoomBookingFragmentAction).append("){meetingRoomBookingArgs=").append(getMeetingRoomBookingArgs()).append("}").toString();
    }
}
