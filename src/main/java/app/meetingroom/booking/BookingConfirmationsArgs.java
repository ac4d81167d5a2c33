/*
 * Navigation action to the booking confirmations screen that carries one ConfirmationData argument
 * in a map. getArguments turns that map into a Bundle and picks Parcelable or Serializable storage
 * from the ConfirmationData class. equals, hashCode and toString all read the value back through
 * getConfirmationData, and the action id is fixed.
 */
package app.meetingroom.booking;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.bookings.HashCodeUtil;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.multi.ConfirmationData;

import helpers.ClassNames;

import java.io.Serializable;
import java.util.HashMap;

public final class BookingConfirmationsArgs implements NavDirections {
    /**
     * Keyed by argument name; the constructor adds the confirmationData key even when the value is
     * null.
     */
    public final HashMap arguments = new HashMap();

    public BookingConfirmationsArgs(ConfirmationData confirmationData) {
        arguments.put("confirmationData", confirmationData);
    }

    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        if (arguments.containsKey("confirmationData")) {
            ConfirmationData confirmationData = (ConfirmationData) arguments.get("confirmationData");
            // A null value also takes the Parcelable branch, so a null entry is stored rather than
            // rejected.
            if (Parcelable.class.isAssignableFrom(ConfirmationData.class) || confirmationData == null) {
                bundle.putParcelable("confirmationData", Parcelable.class.cast(confirmationData));
            } else if (Serializable.class.isAssignableFrom(ConfirmationData.class)) {
                bundle.putSerializable("confirmationData", Serializable.class.cast(confirmationData));
            } else {
                // Reached only when ConfirmationData is neither Parcelable nor Serializable, which
                // depends on the class, not on the value.
                throw new UnsupportedOperationException(ClassNames.describe(ConfirmationData.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public ConfirmationData getConfirmationData() {
        return (ConfirmationData) arguments.get("confirmationData");
    }

    @Override
    public int getActionId() {
        return R.id.meetingRoomBookingFragmentToBookingConfirmationsFragmentAction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BookingConfirmationsArgs that = (BookingConfirmationsArgs) o;

        // Key presence is compared first, so an absent key and a key holding null are kept apart.
        if (arguments.containsKey("confirmationData") != that.arguments.containsKey("confirmationData")) {
            return false;
        }
        // Compares the values with null safety, so two null values count as equal.
        if (getConfirmationData() != null ? !getConfirmationData().equals(that.getConfirmationData()) : that.getConfirmationData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the value's hash (0 for null) with the action id, so equal objects get equal
        // hashes.
        return HashCodeUtil.combine(getConfirmationData() != null ? getConfirmationData().hashCode() : 0, 31, 31,
                R.id.meetingRoomBookingFragmentToBookingConfirmationsFragmentAction);
    }

    @Override
    public String toString() {
        return "MeetingRoomBookingFragmentToBookingConfirmationsFragmentAction(actionId="
            + R.id.meetingRoomBookingFragmentToBookingConfirmationsFragmentAction + "){"
            + "confirmationData=" + getConfirmationData()
            + "}";
    }
}
