/*
 * Navigation direction that carries one MultiBookingData value along with its action id. The value
 * is kept under the key multiDayBookingArgs, which is also the Bundle key that getArguments writes
 * and the basis of the getter's name, rather than the class name. getArguments picks parcelable or
 * serializable storage from MultiBookingData's class. equals, hashCode and toString read the value
 * through getMultiDayBookingArgs.
 */
package app.pelreto;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.multi.MultiBookingData;

import androidx.navigation.NavDirections;

import app.bookings.HashCodeUtil;

import java.io.Serializable;
import java.util.HashMap;

public final class PelreToFragmentToMultiDayBookingFragmentAction implements NavDirections {
    public final HashMap arguments = new HashMap<>();

    /**
     * The value is stored even when null; getArguments then still writes the key, with a null
     * parcelable.
     */
    public PelreToFragmentToMultiDayBookingFragmentAction(MultiBookingData multiBookingData) {
        this.arguments.put("multiDayBookingArgs", multiBookingData);
    }

    @Override
    public final int getActionId() {
        return R.id.pelreToFragmentToMultiDayBookingFragmentAction;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("multiDayBookingArgs")) {
            MultiBookingData multiBookingData = (MultiBookingData) this.arguments.get("multiDayBookingArgs");
            // A Parcelable class, or a null value, goes to putParcelable; only a non-null value of
            // a non-Parcelable class is tested for Serializable.
            if (!Parcelable.class.isAssignableFrom(MultiBookingData.class) && multiBookingData != null) {
                if (Serializable.class.isAssignableFrom(MultiBookingData.class)) {
                    bundle.putSerializable("multiDayBookingArgs", (Serializable) Serializable.class.cast(multiBookingData));
                } else {
                    // The check runs when the Bundle is built, so construction with an unsupported
                    // type succeeds and the failure appears only when getArguments is called.
                    throw new UnsupportedOperationException(MultiBookingData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("multiDayBookingArgs", (Parcelable) Parcelable.class.cast(multiBookingData));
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
        PelreToFragmentToMultiDayBookingFragmentAction pelreToFragmentToMultiDayBookingFragmentAction = (PelreToFragmentToMultiDayBookingFragmentAction) object;
        // Two actions are equal only if both have or both lack the key, and their stored values
        // are equal or both null.
        if (this.arguments.containsKey("multiDayBookingArgs") != pelreToFragmentToMultiDayBookingFragmentAction.arguments.containsKey("multiDayBookingArgs")) {
            return false;
        }
        return getMultiDayBookingArgs() == null ? pelreToFragmentToMultiDayBookingFragmentAction.getMultiDayBookingArgs() == null : getMultiDayBookingArgs().equals(pelreToFragmentToMultiDayBookingFragmentAction.getMultiDayBookingArgs());
    }

    public final MultiBookingData getMultiDayBookingArgs() {
        return (MultiBookingData) this.arguments.get("multiDayBookingArgs");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return HashCodeUtil.combine(getMultiDayBookingArgs() != null ? getMultiDayBookingArgs().hashCode() : 0, 31, 31, R.id.pelreToFragmentToMultiDayBookingFragmentAction);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output follows the pattern
        // PelreToFragmentToMultiDayBookingFragmentAction(actionId=<id>){multiDayBookingArgs=<value>}.
        StringBuilder v = new StringBuilder("PelreToFragmentToMultiDayBookingFragmentAction(actionId=");
        v.append(getActionId());
        v.append("){multiDayBookingArgs=");
        v.append(getMultiDayBookingArgs());
        v.append("}");
        return v.toString();
    }
}
