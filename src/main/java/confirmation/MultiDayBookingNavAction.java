/*
 * Navigation action from the booking confirmation screen to the multi-day booking screen, carrying
 * one MultiBookingData under the key "multiDayBookingArgs". The constructor stores the value in
 * the arguments map, and getArguments moves it into a Bundle as a Parcelable or a Serializable
 * according to its class. getActionId supplies the route id, and equals, hashCode and toString
 * compare or print the same entry.
 */
package confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.v0_2;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.multi.MultiBookingData;

import app.bookings.HashCodeUtil;
import names.ClassNames;
import app.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class MultiDayBookingNavAction implements NavDirections {
    /**
     * Public and mutable; the key can go missing if a caller removes it, and the methods below
     * allow for that.
     */
    public final HashMap arguments;

    public MultiDayBookingNavAction(MultiBookingData multiBookingData) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("multiDayBookingArgs", multiBookingData);
    }

    @Override
    public final Bundle getArguments() {
        // An absent key yields an empty Bundle.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("multiDayBookingArgs")) {
            MultiBookingData multiBookingData = (MultiBookingData) this.arguments.get("multiDayBookingArgs");
            // Null takes the Parcelable branch regardless of class, so a null argument is stored
            // without the Serializable check.
            if (Parcelable.class.isAssignableFrom(MultiBookingData.class) || multiBookingData == null) {
                bundle.putParcelable("multiDayBookingArgs", (Parcelable) Parcelable.class.cast(multiBookingData));
            } else {
                // Only a non-null value of a non-Parcelable class gets here; it must then be
                // Serializable, or this throws UnsupportedOperationException.
                if (!Serializable.class.isAssignableFrom(MultiBookingData.class)) {
                    throw new UnsupportedOperationException(ClassNames.appendClassName(MultiBookingData.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("multiDayBookingArgs", (Serializable) Serializable.class.cast(multiBookingData));
            }
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiDayBookingNavAction.class != obj.getClass()) {
            return false;
        }
        MultiDayBookingNavAction multiDayBookingNavAction = (MultiDayBookingNavAction) obj;
        if (this.arguments.containsKey("multiDayBookingArgs") != multiDayBookingNavAction.arguments.containsKey("multiDayBookingArgs")) {
            return false;
        }
        return getMultiDayBookingArgs() == null ? multiDayBookingNavAction.getMultiDayBookingArgs() == null : getMultiDayBookingArgs().equals(multiDayBookingNavAction.getMultiDayBookingArgs());
    }

    @Override
    public final int getActionId() {
        return R.id.bookingConfirmationsFragmentToMultiDayBookingFragmentAction;
    }

    /**
     * Named after the key rather than the type; returns the stored MultiBookingData, or null if
     * the entry was removed.
     */
    public final MultiBookingData getMultiDayBookingArgs() {
        return (MultiBookingData) this.arguments.get("multiDayBookingArgs");
    }

    public final int hashCode() {
        // The action id takes part in the hash, and a null argument contributes 0.
        return HashCodeUtil.combine(getMultiDayBookingArgs() != null ? getMultiDayBookingArgs().hashCode() : 0, 31, 31, R.id.bookingConfirmationsFragmentToMultiDayBookingFragmentAction);
    }

    public final String toString() {
        return v0_2.a("BookingConfirmationsFragmentToMultiDayBookingFragmentAction(actionId=", R.id.bookingConfirmationsFragmentToMultiDayBookingFragmentAction, "){multiDayBookingArgs=").append(getMultiDayBookingArgs()).append("}").toString();
    }
}
