/*
 * Rebuilds the floor-plan screen's navigation argument from a Bundle and gives it value equality.
 * fromBundle checks, in order, that the key exists, that the argument type can be stored in a
 * bundle, and that the value is non-null. Only then does it store the value in the arguments map,
 * which the getter, equals, hashCode and toString all read.
 */
package app.floorplans.sheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.norvanix.dornezo.floorplans.FloorPlanData;

import java.io.Serializable;
import java.util.HashMap;

public final class FloorPlanFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static FloorPlanFragmentArgs fromBundle(Bundle bundle) {
        FloorPlanFragmentArgs args = new FloorPlanFragmentArgs();
        // Setting the class loader lets the bundle unpack the FloorPlanData value, which is an app
        // class.
        bundle.setClassLoader(FloorPlanFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("floorPlanData")) {
            throw new IllegalArgumentException("Required argument \"floorPlanData\" is missing and does not have an android:defaultValue");
        }
        // This check looks at the class itself, so it passes or fails the same way on every call.
        if (!Parcelable.class.isAssignableFrom(FloorPlanData.class) && !Serializable.class.isAssignableFrom(FloorPlanData.class)) {
            throw new UnsupportedOperationException(FloorPlanData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        FloorPlanData floorPlanData = (FloorPlanData) bundle.get("floorPlanData");
        // A key that is present but holds null fails here, with a different message from a missing
        // key.
        if (floorPlanData == null) {
            throw new IllegalArgumentException("Argument \"floorPlanData\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("floorPlanData", floorPlanData);
        return args;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && FloorPlanFragmentArgs.class == object.getClass()) {
            FloorPlanFragmentArgs other = (FloorPlanFragmentArgs) object;
            // Two instances are unequal when only one holds the key, even if both getters return
            // null.
            if (this.arguments.containsKey("floorPlanData") != other.arguments.containsKey("floorPlanData")) {
                return false;
            }
            return getFloorPlanData() == null ? other.getFloorPlanData() == null : getFloorPlanData().equals(other.getFloorPlanData());
        } else {
            return false;
        }
    }

    public FloorPlanData getFloorPlanData() {
        return (FloorPlanData) this.arguments.get("floorPlanData");
    }

    public final int hashCode() {
        // With no floor plan, the hash is 31 + 0 = 31.
        return 31 + (getFloorPlanData() != null ? getFloorPlanData().hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FloorPlanFragmentArgs{floorPlanData=");
        builder.append(getFloorPlanData());
        builder.append("}");
        return builder.toString();
    }
}
