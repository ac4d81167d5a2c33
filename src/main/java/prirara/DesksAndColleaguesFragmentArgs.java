/*
 * Holds the navigation arguments for the desks and colleagues destination: a title, a booking
 * resource ID, booking start and end times as longs, and an office time zone. fromBundle reads all
 * five from a Bundle into the arguments map, and the getters read them back with casts. equals,
 * hashCode and toString work over the same five keys. An instance made with the no-argument
 * constructor has an empty map, and its long getters then throw when unboxing a missing value.
 */
package prirara;

import android.support.v4.media.d_2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;


public final class DesksAndColleaguesFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; a raw HashMap so it can hold both String and Long values.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Arguments are checked in a fixed order: title, bookingResourceId, bookingStartTimeUnix,
     * bookingEndTimeUnix, officeTimeZone. The first one that is missing, or a String one that is
     * present but null, throws IllegalArgumentException. The two times have no null check because
     * getLong yields 0 for a key whose value is not a long.
     */
    public static DesksAndColleaguesFragmentArgs fromBundle(Bundle bundle) {
        DesksAndColleaguesFragmentArgs desksAndColleaguesFragmentArgs = new DesksAndColleaguesFragmentArgs();
        // Sets the loader the bundle uses when unparcelling its values, before any key is read.
        bundle.setClassLoader(DesksAndColleaguesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            String string = bundle.getString("title");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            desksAndColleaguesFragmentArgs.arguments.put("title", string);
            if (bundle.containsKey("bookingResourceId")) {
                String string2 = bundle.getString("bookingResourceId");
                if (string2 == null) {
                    throw new IllegalArgumentException("Argument \"bookingResourceId\" is marked as non-null but was passed a null value.");
                }
                desksAndColleaguesFragmentArgs.arguments.put("bookingResourceId", string2);
                if (bundle.containsKey("bookingStartTimeUnix")) {
                    long j = bundle.getLong("bookingStartTimeUnix");
                    desksAndColleaguesFragmentArgs.arguments.put("bookingStartTimeUnix", Long.valueOf(j));
                    if (bundle.containsKey("bookingEndTimeUnix")) {
                        long j2 = bundle.getLong("bookingEndTimeUnix");
                        desksAndColleaguesFragmentArgs.arguments.put("bookingEndTimeUnix", Long.valueOf(j2));
                        if (bundle.containsKey("officeTimeZone")) {
                            String string3 = bundle.getString("officeTimeZone");
                            if (string3 == null) {
                                throw new IllegalArgumentException("Argument \"officeTimeZone\" is marked as non-null but was passed a null value.");
                            }
                            desksAndColleaguesFragmentArgs.arguments.put("officeTimeZone", string3);
                            return desksAndColleaguesFragmentArgs;
                        }
                        throw new IllegalArgumentException("Required argument \"officeTimeZone\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"bookingEndTimeUnix\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"bookingStartTimeUnix\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"bookingResourceId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DesksAndColleaguesFragmentArgs desksAndColleaguesFragmentArgs = (DesksAndColleaguesFragmentArgs) obj;
        if (this.arguments.containsKey("title") != desksAndColleaguesFragmentArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? desksAndColleaguesFragmentArgs.getTitle() != null : !getTitle().equals(desksAndColleaguesFragmentArgs.getTitle())) {
            return false;
        }
        if (this.arguments.containsKey("bookingResourceId") != desksAndColleaguesFragmentArgs.arguments.containsKey("bookingResourceId")) {
            return false;
        }
        if (getBookingResourceId() == null ? desksAndColleaguesFragmentArgs.getBookingResourceId() != null : !getBookingResourceId().equals(desksAndColleaguesFragmentArgs.getBookingResourceId())) {
            return false;
        }
        if (this.arguments.containsKey("bookingStartTimeUnix") != desksAndColleaguesFragmentArgs.arguments.containsKey("bookingStartTimeUnix") || getBookingStartTimeUnix() != desksAndColleaguesFragmentArgs.getBookingStartTimeUnix() || this.arguments.containsKey("bookingEndTimeUnix") != desksAndColleaguesFragmentArgs.arguments.containsKey("bookingEndTimeUnix") || getBookingEndTimeUnix() != desksAndColleaguesFragmentArgs.getBookingEndTimeUnix() || this.arguments.containsKey("officeTimeZone") != desksAndColleaguesFragmentArgs.arguments.containsKey("officeTimeZone")) {
            return false;
        }
        if (getOfficeTimeZone() == null ? desksAndColleaguesFragmentArgs.getOfficeTimeZone() != null : !getOfficeTimeZone().equals(desksAndColleaguesFragmentArgs.getOfficeTimeZone())) {
            return false;
        }
        return true;
    }

    /**
     * Unboxes the stored Long, so the key must be present in the map.
     */
    public final long getBookingEndTimeUnix() {
        return ((Long) this.arguments.get("bookingEndTimeUnix")).longValue();
    }

    public final String getBookingResourceId() {
        return (String) this.arguments.get("bookingResourceId");
    }

    public final long getBookingStartTimeUnix() {
        return ((Long) this.arguments.get("bookingStartTimeUnix")).longValue();
    }

    public final String getOfficeTimeZone() {
        return (String) this.arguments.get("officeTimeZone");
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public final int hashCode() {
        long beginTimeUnix = getBookingStartTimeUnix();
        long endTimeUnix = getBookingEndTimeUnix();
        int i = ((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31;
        int hashCode = getBookingResourceId() != null ? getBookingResourceId().hashCode() : 0;
        return ((((((hashCode + i) * 31) + ((int) (beginTimeUnix ^ (beginTimeUnix >>> 32)))) * 31) + ((int) (endTimeUnix ^ (endTimeUnix >>> 32)))) * 31) + (getOfficeTimeZone() != null ? getOfficeTimeZone().hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder b = d_2.b("DesksAndColleaguesFragmentArgs{title=");
        // Fields are appended in the order fromBundle reads them, and a null String prints as
        // null.
        b.append(getTitle());
        b.append(", bookingResourceId=");
        b.append(getBookingResourceId());
        b.append(", bookingStartTimeUnix=");
        b.append(getBookingStartTimeUnix());
        b.append(", bookingEndTimeUnix=");
        b.append(getBookingEndTimeUnix());
        b.append(", officeTimeZone=");
        b.append(getOfficeTimeZone());
        b.append("}");
        return b.toString();
    }
}
