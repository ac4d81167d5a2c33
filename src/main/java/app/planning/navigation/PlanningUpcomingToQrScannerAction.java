/*
 * Navigation directions from the upcoming bookings screen to the QR scanner screen, carrying one
 * booking. The constructor stores only non-null bookings. getArguments writes the booking into a
 * Bundle as a Parcelable or a Serializable according to the interfaces KtBooking declares. The
 * getter, equals, hashCode and toString read the same map entry.
 */
package app.planning.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.norvanix.R;
import com.app.norvanix.bookings.KtBooking;

import java.io.Serializable;
import java.util.HashMap;

public final class PlanningUpcomingToQrScannerAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    public PlanningUpcomingToQrScannerAction(KtBooking booking) {
        // A non-null booking is stored and the constructor returns early; a null one falls through
        // to the IllegalArgumentException.
        if (booking != null) {
            this.arguments.put("booking", booking);
            return;
        }
        throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle __outResult = new Bundle();
        if (this.arguments.containsKey("booking")) {
            KtBooking booking = (KtBooking) this.arguments.get("booking");
            // Since the constructor rejects null, the null case here can only arise from a later
            // change to the public map. Otherwise the branch follows KtBooking's declared
            // interfaces, throwing UnsupportedOperationException when it implements neither
            // Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(KtBooking.class) || booking == null) {
                __outResult.putParcelable("booking", (Parcelable) Parcelable.class.cast(booking));
            } else if (Serializable.class.isAssignableFrom(KtBooking.class)) {
                __outResult.putSerializable("booking", (Serializable) Serializable.class.cast(booking));
            } else {
                throw new UnsupportedOperationException(KtBooking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outResult;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.planningUpcomingBookingsFragmentToQrScannerFragmentAction;
    }

    public KtBooking getBooking() {
        return (KtBooking) this.arguments.get("booking");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PlanningUpcomingToQrScannerAction that = (PlanningUpcomingToQrScannerAction) object;
        if (this.arguments.containsKey("booking") != that.arguments.containsKey("booking")) {
            return false;
        }
        // Bookings are compared through KtBooking.equals, so two actions are equal when their
        // bookings are equal, even if they are different objects.
        if (getBooking() == null ? that.getBooking() != null : !getBooking().equals(that.getBooking())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        int result = 1 * 31;
        if (getBooking() != null) {
            i = getBooking().hashCode();
        }
        // Computes (31 + booking hash) * 31 + action id, with int overflow wrapping silently.
        return ((result + i) * 31) + getActionId();
    }

    public String toString() {
        return "PlanningUpcomingBookingsFragmentToQrScannerFragmentAction(actionId=" + getActionId() + "){booking=" + getBooking() + "}";
    }
}
