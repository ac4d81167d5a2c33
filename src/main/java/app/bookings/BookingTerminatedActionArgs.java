/*
 * Navigation directions that carry one booking, under the key "terminatedBooking", to the
 * terminated-booking screen through the bookingsFragmentToBookingTerminatedFragmentAction id. The
 * constructor stores the booking in a map, and getArguments copies it into a Bundle. equals,
 * hashCode and toString all read it back through getTerminatedBooking.
 */
package app.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.v0_2;
import androidx.navigation.NavDirections;

import com.app.norvanix.R;
import com.app.norvanix.bookings.KtBooking;

import app.text.ClassNames;

import java.io.Serializable;
import java.util.HashMap;

public final class BookingTerminatedActionArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public BookingTerminatedActionArgs(KtBooking ktBooking) {
        // A null booking is rejected here, so after construction the map always holds the key with
        // a non-null value.
        if (ktBooking != null) {
            this.arguments.put("terminatedBooking", ktBooking);
            return;
        }
        throw new IllegalArgumentException("Argument \"terminatedBooking\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BookingTerminatedActionArgs bookingTerminatedActionArgs = (BookingTerminatedActionArgs) obj;
        if (this.arguments.containsKey("terminatedBooking") != bookingTerminatedActionArgs.arguments.containsKey("terminatedBooking")) {
            return false;
        }
        // This comparison is null-safe: two null bookings count as equal, otherwise
        // KtBooking.equals decides.
        if (getTerminatedBooking() == null ? bookingTerminatedActionArgs.getTerminatedBooking() != null : !getTerminatedBooking().equals(bookingTerminatedActionArgs.getTerminatedBooking())) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.bookingsFragmentToBookingTerminatedFragmentAction;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("terminatedBooking")) {
            KtBooking ktBooking = (KtBooking) this.arguments.get("terminatedBooking");
            // The test is on KtBooking's class, not on the value, so every call takes the same
            // branch; a null value also goes to putParcelable.
            if (Parcelable.class.isAssignableFrom(KtBooking.class) || ktBooking == null) {
                bundle.putParcelable("terminatedBooking", (Parcelable) Parcelable.class.cast(ktBooking));
            } else if (Serializable.class.isAssignableFrom(KtBooking.class)) {
                bundle.putSerializable("terminatedBooking", (Serializable) Serializable.class.cast(ktBooking));
            } else {
                // This is reached only when KtBooking implements neither Parcelable nor
                // Serializable, and then getArguments throws on every call.
                throw new UnsupportedOperationException(ClassNames.nameWithSuffix(KtBooking.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public KtBooking getTerminatedBooking() {
        return (KtBooking) this.arguments.get("terminatedBooking");
    }

    public int hashCode() {
        // Computes ((h + 31) * 31) + actionId, where h is the booking's hash or 0. For example, h
        // = 2 and actionId = 10 gives (33 * 31) + 10 = 1033.
        return HashCodeUtil.combine(getTerminatedBooking() != null ? getTerminatedBooking().hashCode() : 0, 31, 31, getActionId());
    }

    public String toString() {
        return v0_2.a("BookingsFragmentToBookingTerminatedFragmentAction(actionId=",
                R.id.bookingsFragmentToBookingTerminatedFragmentAction, "){terminatedBooking=").append(getTerminatedBooking())
                .append("}").toString();
    }
}
