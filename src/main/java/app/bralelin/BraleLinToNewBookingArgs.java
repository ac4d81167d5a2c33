/*
 * Describes one navigation step to the new booking flow, holding a single OfficeBookingData under
 * the key officeBookingData. The constructor fills the arguments map, getArguments copies it into
 * a Bundle for the navigator, and equals, hashCode and toString are all built from that one value
 * plus the action id.
 */
package app.bralelin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.zones.OfficeBookingData;

import app.bookings.HashCodeUtil;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation directions for braleLinFragmentToNewBookingNav, carrying one OfficeBookingData
 * value under the key officeBookingData.
 */
public final class BraleLinToNewBookingArgs implements NavDirections {
    /**
     * Always holds the officeBookingData key once constructed, even when the value passed is null.
     */
    public final HashMap arguments = new HashMap();

    public BraleLinToNewBookingArgs(OfficeBookingData officeBookingData) {
        this.arguments.put("officeBookingData", officeBookingData);
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("officeBookingData")) {
            OfficeBookingData officeBookingData = (OfficeBookingData) this.arguments.get("officeBookingData");
            // A null value or a Parcelable type takes the putParcelable branch; only a non-null
            // value whose declared type is not Parcelable must be Serializable.
            if (!Parcelable.class.isAssignableFrom(OfficeBookingData.class) && officeBookingData != null) {
                if (!Serializable.class.isAssignableFrom(OfficeBookingData.class)) {
                    // Thrown when OfficeBookingData is neither Parcelable nor Serializable, since
                    // the Bundle has no other way to carry it.
                    throw new UnsupportedOperationException(OfficeBookingData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("officeBookingData", (Serializable) Serializable.class.cast(officeBookingData));
            } else {
                bundle.putParcelable("officeBookingData", (Parcelable) Parcelable.class.cast(officeBookingData));
            }
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BraleLinToNewBookingArgs braleLinToNewBookingArgs = (BraleLinToNewBookingArgs) obj;
        // Instances that differ in whether the key is present are unequal, even if both would
        // return null from the getter.
        if (this.arguments.containsKey("officeBookingData") != braleLinToNewBookingArgs.arguments.containsKey("officeBookingData")) {
            return false;
        }
        // Null-safe value comparison: null equals only null, anything else uses
        // OfficeBookingData.equals.
        if (getOfficeBookingData() == null ? braleLinToNewBookingArgs.getOfficeBookingData() == null : getOfficeBookingData().equals(braleLinToNewBookingArgs.getOfficeBookingData())) {
            return true;
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.braleLinFragmentToNewBookingNav;
    }

    public final OfficeBookingData getOfficeBookingData() {
        return (OfficeBookingData) this.arguments.get("officeBookingData");
    }

    @Override
    public final int hashCode() {
        // Null value contributes 0; the action id is mixed in by HashCodeUtil.combine so the hash
        // tracks the same fields equals uses.
        return HashCodeUtil.combine(getOfficeBookingData() != null ? getOfficeBookingData().hashCode() : 0, 31, 31, R.id.braleLinFragmentToNewBookingNav);
    }

    @Override
    public final String toString() {
        return new StringBuilder("BraleLinFragmentToNewBookingNav(actionId=").append(R.id.braleLinFragmentToNewBookingNav).append("){officeBookingData=").append(getOfficeBookingData()).append("}").toString();
    }
}
