/*
 * Holds the one required navigation argument, a KtBooking stored under the key terminatedBooking.
 * fromBundle is the way in: it checks that the key is present, that the type can travel in a
 * Bundle and that the value is non-null, then stores the value in the values map.
 * getTerminatedBooking reads it back, and equals, hashCode and toString all go through that
 * getter.
 */
package app.bookings2;

import android.os.Bundle;
import android.os.Parcelable;

import bundleargs.BundleChecks;

import com.app.norvanix.bookings.KtBooking;

import java.io.Serializable;
import java.util.HashMap;

import names.ClassNames;

import app.navigation.NavArgs;

public final class BookingTerminatedFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by argument name. getTerminatedBooking casts the entry, so anything else
     * stored under terminatedBooking fails when it is read.
     */
    public final HashMap values;

    public BookingTerminatedFragmentArgs() {
        this.values = new HashMap();
    }

    public static BookingTerminatedFragmentArgs fromBundle(Bundle bundle) {
        BookingTerminatedFragmentArgs result = new BookingTerminatedFragmentArgs();
        // A missing key is an error because the argument has no default value. A key that is
        // present but holds null is a separate error, raised below.
        if (BundleChecks.hasArgument(BookingTerminatedFragmentArgs.class, bundle, "terminatedBooking")) {
            // Rejects KtBooking unless it is Parcelable or Serializable, the two forms this check
            // accepts for Bundle transport.
            if (!Parcelable.class.isAssignableFrom(KtBooking.class) && !Serializable.class.isAssignableFrom(KtBooking.class)) {
                throw new UnsupportedOperationException(ClassNames.withSuffix(KtBooking.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            KtBooking ktbooking = (KtBooking) bundle.get("terminatedBooking");
            if (ktbooking == null) {
                throw new IllegalArgumentException("Argument \"terminatedBooking\" is marked as non-null but was passed a null value.");
            }
            result.values.put("terminatedBooking", ktbooking);
        } else {
            throw new IllegalArgumentException("Required argument \"terminatedBooking\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object != null && BookingTerminatedFragmentArgs.class == object.getClass()) {
            BookingTerminatedFragmentArgs that = (BookingTerminatedFragmentArgs) object;
            // Key presence is compared first, so an empty instance and one holding a booking
            // differ before any values are compared.
            if (this.values.containsKey("terminatedBooking") != that.values.containsKey("terminatedBooking")) {
                return false;
            }
            if (this.getTerminatedBooking() != null) {
                KtBooking thisBooking = this.getTerminatedBooking();
                KtBooking thatBooking = that.getTerminatedBooking();
                if (!thisBooking.equals(thatBooking)) {
                    return false;
                }
            } else if (that.getTerminatedBooking() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.d_2.b("BookingTerminatedFragmentArgs{terminatedBooking=").append(this.getTerminatedBooking()).append("}").toString();
    }

    public final KtBooking getTerminatedBooking() {
        return (KtBooking) this.values.get("terminatedBooking");
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Hashes the one argument, using 0 when it is absent. A null booking gives 31, and a
        // booking with hash h gives 31 + h.
        result = 31 * result + (this.getTerminatedBooking() != null ? this.getTerminatedBooking().hashCode() : 0);
        return result;
    }
}
