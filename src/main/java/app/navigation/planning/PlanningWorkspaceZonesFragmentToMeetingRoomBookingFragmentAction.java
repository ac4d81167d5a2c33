/*
 * Describes the navigation action from workspace zones to meeting-room booking, carrying a
 * required MeetingRoomBookingArgs value. The constructor checks and stores the value in the
 * arguments map. getArguments writes it to a Bundle under "meetingRoomBookingArgs", and
 * getActionId names the action resource. equals, hashCode and toString read the value back through
 * getMeetingRoomBookingArgs.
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

public final class PlanningWorkspaceZonesFragmentToMeetingRoomBookingFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Rejects null with IllegalArgumentException. An action built here therefore always carries a
     * non-null value, and the null path in getArguments is reached only if the public arguments
     * map is changed afterwards.
     */
    public PlanningWorkspaceZonesFragmentToMeetingRoomBookingFragmentAction(MeetingRoomBookingArgs meetingRoomBookingArgs) {
        if (meetingRoomBookingArgs != null) {
            this.arguments.put("meetingRoomBookingArgs", meetingRoomBookingArgs);
            return;
        }
        throw new IllegalArgumentException("Argument \"meetingRoomBookingArgs\" is marked as non-null but was passed a null value.");
    }

    /**
     * The Bundle call follows the declared class. It uses putSerializable for a non-null value
     * whose class is Serializable but not Parcelable, and putParcelable otherwise. A class that is
     * neither throws UnsupportedOperationException at this call.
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
     * The id is fixed per class, so it adds nothing to equals beyond the class check, which
     * already guarantees a match.
     */
    @Override
    public final int getActionId() {
        return R.id.planningWorkspaceZonesFragmentToMeetingRoomBookingFragmentAction;
    }

    public final MeetingRoomBookingArgs getMeetingRoomBookingArgs() {
        return (MeetingRoomBookingArgs) this.arguments.get("meetingRoomBookingArgs");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlanningWorkspaceZonesFragmentToMeetingRoomBookingFragmentAction.class != obj.getClass()) {
            return false;
        }
        PlanningWorkspaceZonesFragmentToMeetingRoomBookingFragmentAction planningWorkspaceZonesFragmentToMeetingRoomBookingFragmentAction = (PlanningWorkspaceZonesFragmentToMeetingRoomBookingFragmentAction) obj;
        if (this.arguments.containsKey("meetingRoomBookingArgs") != planningWorkspaceZonesFragmentToMeetingRoomBookingFragmentAction.arguments.containsKey("meetingRoomBookingArgs")) {
            return false;
        }
        // Null-aware comparison of the stored values; the null side is kept even though the
        // constructor never stores null.
        if (getMeetingRoomBookingArgs() != null ? !getMeetingRoomBookingArgs().equals(planningWorkspaceZonesFragmentToMeetingRoomBookingFragmentAction.getMeetingRoomBookingArgs()) : planningWorkspaceZonesFragmentToMeetingRoomBookingFragmentAction.getMeetingRoomBookingArgs() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the argument's hash with the action id. Equal actions share both, so hashCode
        // agrees with equals.
        return HashCodeUtil.combine(getMeetingRoomBookingArgs() != null ? getMeetingRoomBookingArgs().hashCode() : 0, 31, 31, R.id.planningWorkspaceZonesFragmentToMeetingRoomBookingFragmentAction);
    }

    @Override
    public final String toString() {
        // The action id appears in the text alongside the argument, so log output shows which
        // navigation action produced it.
        return new StringBuilder("PlanningWorkspaceZonesFragmentToMeetingRoomBookingFragmentAction(actionId=").append(R.id.planningWorkspaceZonesFragmentToMeetingRoomBookingFragmentAction).append("){meetingRoomBookingArgs=")
                .append(getMeetingRoomBookingArgs()).append("}").toString();
    }
}
