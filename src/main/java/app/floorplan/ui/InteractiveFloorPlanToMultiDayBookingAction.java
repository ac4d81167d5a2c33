/*
 * Describes the navigation from the interactive floor plan to multi-day booking, carrying one
 * MultiBookingData value. The value is stored and bundled under the key "multiDayBookingArgs", so
 * the destination must read that key and not one named after the type. getActionId supplies the
 * navigation action resource.
 */
package app.floorplan.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.multi.MultiBookingData;

import java.io.Serializable;
import java.util.HashMap;

public final class InteractiveFloorPlanToMultiDayBookingAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public InteractiveFloorPlanToMultiDayBookingAction(
      MultiBookingData multiBookingData) {
    arguments.put("multiDayBookingArgs", multiBookingData);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("multiDayBookingArgs")) {
      MultiBookingData multiDayBookingArgs = (MultiBookingData) arguments.get("multiDayBookingArgs");
      // Same fixed class test as the meeting-room action. A Parcelable type or a null value goes
      // in with putParcelable, and a Serializable type with putSerializable. Any other type throws
      // UnsupportedOperationException when the bundle is built.
      if (Parcelable.class.isAssignableFrom(MultiBookingData.class) || multiDayBookingArgs == null) {
        __result.putParcelable("multiDayBookingArgs", (Parcelable) Parcelable.class.cast(multiDayBookingArgs));
      } else if (Serializable.class.isAssignableFrom(MultiBookingData.class)) {
        __result.putSerializable("multiDayBookingArgs", (Serializable) Serializable.class.cast(multiDayBookingArgs));
      } else {
        throw new UnsupportedOperationException(MultiBookingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.interactiveFloorPlanFragmentToMultiDayBookingFragmentAction;
  }

  @SuppressWarnings("unchecked")
  public MultiBookingData getMultiDayBookingArgs() {
    return (MultiBookingData) arguments.get("multiDayBookingArgs");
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
    InteractiveFloorPlanToMultiDayBookingAction that = (InteractiveFloorPlanToMultiDayBookingAction) object;
    // Equality needs matching key presence and equal or both-null data. The fixed action id is
    // left out of equals but is added into hashCode.
    if (arguments.containsKey("multiDayBookingArgs") != that.arguments.containsKey("multiDayBookingArgs")) {
      return false;
    }
    if (getMultiDayBookingArgs() != null ? !getMultiDayBookingArgs().equals(that.getMultiDayBookingArgs()) : that.getMultiDayBookingArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With null data the hash is 31 * (31 * 1 + 0) + id, which is 961 plus the action id.
    result = 31 * result + (getMultiDayBookingArgs() != null ? getMultiDayBookingArgs().hashCode() : 0);
    result = 31 * result + R.id.interactiveFloorPlanFragmentToMultiDayBookingFragmentAction;
    return result;
  }

  @Override
  public String toString() {
    return "InteractiveFloorPlanFragmentToMultiDayBookingFragmentAction(actionId=" + R.id.interactiveFloorPlanFragmentToMultiDayBookingFragmentAction + "){"
        + "multiDayBookingArgs=" + getMultiDayBookingArgs()
        + "}";
  }
}
