/*
 * Describes the navigation from the interactive floor plan to meeting-room booking, carrying one
 * MeetingRoomBookingArgs value. The constructor always stores that value, even null, under the key
 * "meetingRoomBookingArgs". getActionId names the navigation action resource, and getArguments
 * copies the value into a Bundle when NavController navigates with these directions.
 */
package app.floorplan.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.meetingrooms.models.MeetingRoomBookingArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class InteractiveFloorPlanToMeetingRoomBookingAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public InteractiveFloorPlanToMeetingRoomBookingAction(
      MeetingRoomBookingArgs meetingRoomBookingArgs) {
    arguments.put("meetingRoomBookingArgs", meetingRoomBookingArgs);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("meetingRoomBookingArgs")) {
      MeetingRoomBookingArgs meetingRoomBookingArgs = (MeetingRoomBookingArgs) arguments.get("meetingRoomBookingArgs");
      // The class test depends on the declared type, so its outcome is fixed for this class; only
      // a null value can change the branch, and a null is stored as a null Parcelable. A type that
      // is neither Parcelable nor Serializable throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(MeetingRoomBookingArgs.class) || meetingRoomBookingArgs == null) {
        __result.putParcelable("meetingRoomBookingArgs", (Parcelable) Parcelable.class.cast(meetingRoomBookingArgs));
      } else if (Serializable.class.isAssignableFrom(MeetingRoomBookingArgs.class)) {
        __result.putSerializable("meetingRoomBookingArgs", (Serializable) Serializable.class.cast(meetingRoomBookingArgs));
      } else {
        throw new UnsupportedOperationException(MeetingRoomBookingArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.interactiveFloorPlanFragmentToMeetingRoomBookingFragmentAction;
  }

  @SuppressWarnings("unchecked")
  public MeetingRoomBookingArgs getMeetingRoomBookingArgs() {
    return (MeetingRoomBookingArgs) arguments.get("meetingRoomBookingArgs");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InteractiveFloorPlanToMeetingRoomBookingAction that = (InteractiveFloorPlanToMeetingRoomBookingAction) object;
    // Two actions are equal when both hold the key and their args are equal or both null. The
    // action id needs no check because the class fixes it.
    if (arguments.containsKey("meetingRoomBookingArgs") != that.arguments.containsKey("meetingRoomBookingArgs")) {
      return false;
    }
    if (getMeetingRoomBookingArgs() != null ? !getMeetingRoomBookingArgs().equals(that.getMeetingRoomBookingArgs()) : that.getMeetingRoomBookingArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The action id is mixed in after the args, so null args give 31 * (31 * 1 + 0) + id, which is
    // 961 plus the id.
    result = 31 * result + (getMeetingRoomBookingArgs() != null ? getMeetingRoomBookingArgs().hashCode() : 0);
    result = 31 * result + R.id.interactiveFloorPlanFragmentToMeetingRoomBookingFragmentAction;
    return result;
  }

  @Override
  public String toString() {
    return "InteractiveFloorPlanFragmentToMeetingRoomBookingFragmentAction(actionId=" + R.id.interactiveFloorPlanFragmentToMeetingRoomBookingFragmentAction + "){"
        + "meetingRoomBookingArgs=" + getMeetingRoomBookingArgs()
        + "}";
  }
}
