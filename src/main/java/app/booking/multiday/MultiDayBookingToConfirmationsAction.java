/*
 * Navigation direction from the multi-day booking screen to the booking confirmations screen,
 * carrying one ConfirmationData under the key confirmationData. The constructor always stores the
 * key, even for a null value. getArguments turns the entry into a Bundle, and equals, hashCode and
 * toString are built from that entry plus the fixed action id.
 */
package app.booking.multiday;

import android.os.Bundle;
import android.os.Parcelable;


import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.multi.ConfirmationData;

import app.bookings.HashCodeUtil;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class MultiDayBookingToConfirmationsAction implements NavDirections {
    public final HashMap arguments;

    public MultiDayBookingToConfirmationsAction(ConfirmationData confirmationData) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("confirmationData", confirmationData);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("confirmationData")) {
            ConfirmationData confirmationData = (ConfirmationData) this.arguments.get("confirmationData");
            // Parcelable wins when the class is Parcelable. A null value also takes this branch,
            // so null is stored with putParcelable and never reaches the Serializable check.
            if (Parcelable.class.isAssignableFrom(ConfirmationData.class) || confirmationData == null) {
                bundle.putParcelable("confirmationData", (Parcelable) Parcelable.class.cast(confirmationData));
            } else {
                // Reached only for a non-null value of a class that is not Parcelable; it throws
                // unless the class is Serializable.
                if (!Serializable.class.isAssignableFrom(ConfirmationData.class)) {
                    throw new UnsupportedOperationException(ConfirmationData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("confirmationData", (Serializable) Serializable.class.cast(confirmationData));
            }
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires an exact class match; the action id is a constant, so comparing the argument
        // entry is enough.
        if (object == null || MultiDayBookingToConfirmationsAction.class != object.getClass()) {
            return false;
        }
        MultiDayBookingToConfirmationsAction multiDayBookingToConfirmationsAction = (MultiDayBookingToConfirmationsAction) object;
        if (this.arguments.containsKey("confirmationData") != multiDayBookingToConfirmationsAction.arguments.containsKey("confirmationData")) {
            return false;
        }
        return getConfirmationData() == null ? multiDayBookingToConfirmationsAction.getConfirmationData() == null : getConfirmationData().equals(multiDayBookingToConfirmationsAction.getConfirmationData());
    }

    @Override
    public final String toString() {
        return new StringBuilder("MultiDayBookingFragmentToBookingConfirmationsFragmentAction(actionId=").append(R.id.multiDayBookingFragmentToBookingConfirmationsFragmentAction).append("){confirmationData=").append(getConfirmationData()).append("}").toString();
    }

    @Override
    public final int getActionId() {
        // The id comes from the Android resource class R and is the same value that hashCode and
        // toString use.
        return R.id.multiDayBookingFragmentToBookingConfirmationsFragmentAction;
    }

    public final ConfirmationData getConfirmationData() {
        return (ConfirmationData) this.arguments.get("confirmationData");
    }

    @Override
    public final int hashCode() {
        // Combines the value's hash (0 for null) with the constant action id through
        // HashCodeUtil.combine, so equal instances, which share the action id, hash alike.
        return HashCodeUtil.combine(getConfirmationData() != null ? getConfirmationData().hashCode() : 0, 31, 31, R.id.multiDayBookingFragmentToBookingConfirmationsFragmentAction);
    }
}
