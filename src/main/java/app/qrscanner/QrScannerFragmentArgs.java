/*
 * Holds the navigation arguments for the QR scanner screen, namely one required booking kept in
 * the arguments map. fromBundle fills the map from a Bundle and rejects a missing or null booking.
 * equals and hashCode depend only on that booking.
 */
package app.qrscanner;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.norvanix.bookings.KtBooking;


import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;


public final class QrScannerFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static QrScannerFragmentArgs fromBundle(Bundle bundle) {
        QrScannerFragmentArgs qrScannerFragmentArgs = new QrScannerFragmentArgs();
        // The class loader is set before reading so that a parceled KtBooking can be rebuilt from
        // the bundle.
        bundle.setClassLoader(QrScannerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("booking")) {
            // This throws UnsupportedOperationException when KtBooking is neither Parcelable nor
            // Serializable, before any value is read.
            if (Parcelable.class.isAssignableFrom(KtBooking.class) || Serializable.class.isAssignableFrom(KtBooking.class)) {
                KtBooking booking = (KtBooking) bundle.get("booking");
                if (booking != null) {
                    qrScannerFragmentArgs.arguments.put("booking", booking);
                } else {
                    throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(KtBooking.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"booking\" is missing and does not have an android:defaultValue");
        }
        return qrScannerFragmentArgs;
    }

    /**
     * Returns null when the map has no booking, which happens only for an instance not built
     * through fromBundle.
     */
    public final KtBooking getBooking() {
        return (KtBooking) this.arguments.get("booking");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QrScannerFragmentArgs qrScannerFragmentArgs = (QrScannerFragmentArgs) obj;
        // Two instances are equal only if both hold a booking or both lack one, and then only if
        // the bookings are equal or both null.
        if (this.arguments.containsKey("booking") != qrScannerFragmentArgs.arguments.containsKey("booking")) {
            return false;
        }
        if (getBooking() != null) {
            if (getBooking().equals(qrScannerFragmentArgs.getBooking())) {
                return true;
            }
        } else if (qrScannerFragmentArgs.getBooking() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null booking hashes to 31, and any other booking hashes to 31 plus its own hash.
        return 31 + (getBooking() != null ? getBooking().hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder b = android.support.v4.media.d_2.b("QrScannerFragmentArgs{booking=");
        b.append(getBooking());
        b.append("}");
        return b.toString();
    }
}
