/*
 * Navigation direction that carries one MeetingRoomBookingArgs value under the key
 * meetingRoomBookingArgs, alongside the action id it reports. The constructor puts the value in
 * the map. getArguments copies it into a Bundle, picking parcelable or serializable storage from
 * the argument's class. equals, hashCode and toString all read the value through
 * getMeetingRoomBookingArgs.
 */
package app.pelreto;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.meetingrooms.models.MeetingRoomBookingArgs;

import androidx.navigation.NavDirections;

import app.bookings.HashCodeUtil;

import java.io.Serializable;
import java.util.HashMap;

public final class PelreToFragmentToMeetingRoomBookingFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap<>();

    public PelreToFragmentToMeetingRoomBookingFragmentAction(MeetingRoomBookingArgs meetingRoomBookingArgs) {
        this.arguments.put("meetingRoomBookingArgs", meetingRoomBookingArgs);
    }

    @Override
    public final int getActionId() {
        return R.id.pelreToFragmentToMeetingRoomBookingFragmentAction;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a change made to the map after one call shows up
        // in the next.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("meetingRoomBookingArgs")) {
            MeetingRoomBookingArgs meetingRoomBookingArgs = (MeetingRoomBookingArgs) this.arguments.get("meetingRoomBookingArgs");
            // Parcelable wins. The serializable path is taken only when the class is not
            // Parcelable and the value is non-null, so a null value falls to putParcelable and is
            // stored as null.
            if (!Parcelable.class.isAssignableFrom(MeetingRoomBookingArgs.class) && meetingRoomBookingArgs != null) {
                if (Serializable.class.isAssignableFrom(MeetingRoomBookingArgs.class)) {
                    bundle.putSerializable("meetingRoomBookingArgs", (Serializable) Serializable.class.cast(meetingRoomBookingArgs));
                } else {
                    // Reached only if the class is neither Parcelable nor Serializable, and only
                    // when getArguments runs, not at construction.
                    throw new UnsupportedOperationException(MeetingRoomBookingArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("meetingRoomBookingArgs", (Parcelable) Parcelable.class.cast(meetingRoomBookingArgs));
            }
        }
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PelreToFragmentToMeetingRoomBookingFragmentAction pelreToFragmentToMeetingRoomBookingFragmentAction = (PelreToFragmentToMeetingRoomBookingFragmentAction) object;
        // Key presence is checked before the values, so an action whose map lacks the key never
        // equals one that holds it, even when that key maps to null.
        if (this.arguments.containsKey("meetingRoomBookingArgs") != pelreToFragmentToMeetingRoomBookingFragmentAction.arguments.containsKey("meetingRoomBookingArgs")) {
            return false;
        }
        return getMeetingRoomBookingArgs() == null ? pelreToFragmentToMeetingRoomBookingFragmentAction.getMeetingRoomBookingArgs() == null : getMeetingRoomBookingArgs().equals(pelreToFragmentToMeetingRoomBookingFragmentAction.getMeetingRoomBookingArgs());
    }

    public final MeetingRoomBookingArgs getMeetingRoomBookingArgs() {
        return (MeetingRoomBookingArgs) this.arguments.get("meetingRoomBookingArgs");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return HashCodeUtil.combine(getMeetingRoomBookingArgs() != null ? getMeetingRoomBookingArgs().hashCode() : 0, 31, 31, R.id.pelreToFragmentToMeetingRoomBookingFragmentAction);
    }

    @Override // java.lang.Object
    public final String toString() {
        // With a null argument this yields
        // PelreToFragmentToMeetingRoomBookingFragmentAction(actionId=<id>){meetingRoomBookingArgs=null}.
        StringBuilder v = new StringBuilder("PelreToFragmentToMeetingRoomBookingFragmentAction(actionId=");
        v.append(getActionId());
        v.append("){meetingRoomBookingArgs=");
        v.append(getMeetingRoomBookingArgs());
        v.append("}");
        return v.toString();
    }
}
