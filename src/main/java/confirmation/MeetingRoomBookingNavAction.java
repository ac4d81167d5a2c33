/*
 * Navigation action from the booking confirmation screen to the meeting room booking screen,
 * carrying one MeetingRoomBookingArgs under the key "meetingRoomBookingArgs". The constructor puts
 * the value into the arguments map. getArguments copies it into a Bundle, choosing Parcelable or
 * Serializable storage by the argument's class, and getActionId gives the route's resource id.
 * equals, hashCode and toString read the same map entry.
 */
package confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.v0_2;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.meetingrooms.models.MeetingRoomBookingArgs;

import app.bookings.HashCodeUtil;
import names.ClassNames;
import app.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class MeetingRoomBookingNavAction implements NavDirections {
    /**
     * Public and mutable, so a caller can remove the key; getArguments and equals both handle the
     * absent case.
     */
    public final HashMap arguments;

    public MeetingRoomBookingNavAction(MeetingRoomBookingArgs meetingRoomBookingArgs) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("meetingRoomBookingArgs", meetingRoomBookingArgs);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("meetingRoomBookingArgs")) {
            MeetingRoomBookingArgs meetingRoomBookingArgs = (MeetingRoomBookingArgs) this.arguments.get("meetingRoomBookingArgs");
            // A null value takes the Parcelable branch whatever the class is, so null is stored as
            // a null Parcelable and never reaches the Serializable check.
            if (Parcelable.class.isAssignableFrom(MeetingRoomBookingArgs.class) || meetingRoomBookingArgs == null) {
                bundle.putParcelable("meetingRoomBookingArgs", (Parcelable) Parcelable.class.cast(meetingRoomBookingArgs));
            } else {
                // Reached only for a non-null value whose class is not Parcelable; if it is not
                // Serializable either, no Bundle can hold it, so this throws.
                if (!Serializable.class.isAssignableFrom(MeetingRoomBookingArgs.class)) {
                    throw new UnsupportedOperationException(ClassNames.appendClassName(MeetingRoomBookingArgs.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("meetingRoomBookingArgs", (Serializable) Serializable.class.cast(meetingRoomBookingArgs));
            }
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MeetingRoomBookingNavAction.class != obj.getClass()) {
            return false;
        }
        MeetingRoomBookingNavAction meetingRoomBookingNavAction = (MeetingRoomBookingNavAction) obj;
        // Key present on one side and absent on the other is unequal before any value is compared.
        if (this.arguments.containsKey("meetingRoomBookingArgs") != meetingRoomBookingNavAction.arguments.containsKey("meetingRoomBookingArgs")) {
            return false;
        }
        return getMeetingRoomBookingArgs() == null ? meetingRoomBookingNavAction.getMeetingRoomBookingArgs() == null : getMeetingRoomBookingArgs().equals(meetingRoomBookingNavAction.getMeetingRoomBookingArgs());
    }

    @Override
    public final int getActionId() {
        return R.id.bookingConfirmationsFragmentToMeetingRoomBookingFragmentAction;
    }

    public final MeetingRoomBookingArgs getMeetingRoomBookingArgs() {
        return (MeetingRoomBookingArgs) this.arguments.get("meetingRoomBookingArgs");
    }

    public final int hashCode() {
        // Mixes the fixed action id into the hash alongside the argument's hash, with a null
        // argument counted as 0.
        return HashCodeUtil.combine(getMeetingRoomBookingArgs() != null ? getMeetingRoomBookingArgs().hashCode() : 0, 31, 31, R.id.bookingConfirmationsFragmentToMeetingRoomBookingFragmentAction);
    }

    public final String toString() {
        return v0_2.a("BookingConfirmationsFragmentToMeetingRoomBookingFragmentAction(actionId=", R.id.bookingConfirmationsFragmentToMeetingRoomBookingFragmentAction, "){meetingRoomBookingArgs=").append(getMeetingRoomBookingArgs()).append("}").toString();
    }
}
