/*
 * Holds the navigation arguments of the multi-day booking screen in a map under the single key
 * multiDayBookingArgs. fromBundle validates the value and copies it out of a Bundle. The getter,
 * equals, hashCode and toString all read that one entry back, so two instances are equal exactly
 * when they agree on whether the key is present and on its value.
 */
package app.booking.multiday;

import android.support.v4.media.d_2;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.norvanix.dornezo.booking.multi.MultiBookingData;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class MultiDayBookingFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public MultiDayBookingFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static MultiDayBookingFragmentArgs fromBundle(Bundle bundle) {
        MultiDayBookingFragmentArgs multiDayBookingFragmentArgs = new MultiDayBookingFragmentArgs();
        // The class loader is set before get so that the bundle can unmarshal MultiBookingData, a
        // class from this app's own class path.
        bundle.setClassLoader(MultiDayBookingFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("multiDayBookingArgs")) {
            throw new IllegalArgumentException("Required argument \"multiDayBookingArgs\" is missing and does not have an android:defaultValue");
        }
        // The check runs on the class, not the value: it fails only if MultiBookingData is neither
        // Parcelable nor Serializable, whatever the bundle holds.
        if (!Parcelable.class.isAssignableFrom(MultiBookingData.class) && !Serializable.class.isAssignableFrom(MultiBookingData.class)) {
            throw new UnsupportedOperationException(MultiBookingData.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        MultiBookingData multiBookingData = (MultiBookingData) bundle.get("multiDayBookingArgs");
        // A present key with a null value is rejected, so instances from fromBundle always hold a
        // non-null entry; only the no-arg constructor yields an empty map and a null getter.
        if (multiBookingData == null) {
            throw new IllegalArgumentException("Argument \"multiDayBookingArgs\" is marked as non-null but was passed a null value.");
        }
        multiDayBookingFragmentArgs.arguments.put("multiDayBookingArgs", multiBookingData);
        return multiDayBookingFragmentArgs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || MultiDayBookingFragmentArgs.class != object.getClass()) {
            return false;
        }
        MultiDayBookingFragmentArgs multiDayBookingFragmentArgs = (MultiDayBookingFragmentArgs) object;
        if (this.arguments.containsKey("multiDayBookingArgs") != multiDayBookingFragmentArgs.arguments.containsKey("multiDayBookingArgs")) {
            return false;
        }
        return getMultiDayBookingArgs() == null ? multiDayBookingFragmentArgs.getMultiDayBookingArgs() == null : getMultiDayBookingArgs().equals(multiDayBookingFragmentArgs.getMultiDayBookingArgs());
    }

    @Override
    public final String toString() {
        return d_2.b("MultiDayBookingFragmentArgs{multiDayBookingArgs=").append(getMultiDayBookingArgs()).append("}").toString();
    }

    public final MultiBookingData getMultiDayBookingArgs() {
        return (MultiBookingData) this.arguments.get("multiDayBookingArgs");
    }

    @Override
    public final int hashCode() {
        // With no value the hash is 31; otherwise it is 31 plus the value's hash.
        return 31 + (getMultiDayBookingArgs() != null ? getMultiDayBookingArgs().hashCode() : 0);
    }
}
