/*
 * Carries the two navigation arguments of the bookings screen, office ID and selected date, as
 * strings in a map. fromBundle fills the map after validating both keys, and the getters, equals,
 * hashCode and toString all read back through it, so the map's keys are the only state.
 */
package app.planning.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import java.util.HashMap;

public final class BraleLinBookingsFragmentArgs implements NavArgs {
    /**
     * Public and mutable, keyed by "officeId" and "selectedDate"; an instance made with the plain
     * constructor has neither key, so both getters return null for it.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Both arguments are required and non-null: a missing key or a null value throws
     * IllegalArgumentException, and no default is ever supplied. Because officeId is checked
     * first, a bundle lacking both keys reports officeId.
     */
    public static BraleLinBookingsFragmentArgs fromBundle(Bundle bundle) {
        BraleLinBookingsFragmentArgs braleLinBookingsFragmentArgs = new BraleLinBookingsFragmentArgs();
        // The class loader is set on the bundle before anything is read from it.
        bundle.setClassLoader(BraleLinBookingsFragmentArgs.class.getClassLoader()); if (!bundle.containsKey("officeId")) {
            throw new IllegalArgumentException("Required argument \"officeId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("officeId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"officeId\" is marked as non-null but was passed a null value.");
        }
        braleLinBookingsFragmentArgs.arguments.put("officeId", string);
        if (!bundle.containsKey("selectedDate")) {
            throw new IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("selectedDate");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.");
        }
        braleLinBookingsFragmentArgs.arguments.put("selectedDate", string2);
        return braleLinBookingsFragmentArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BraleLinBookingsFragmentArgs braleLinBookingsFragmentArgs = (BraleLinBookingsFragmentArgs) obj;
        // Key presence is compared before the value, so an instance holding a key with a null
        // value differs from one lacking the key, although both getters return null.
        if (this.arguments.containsKey("officeId") != braleLinBookingsFragmentArgs.arguments.containsKey("officeId")) {
            return false;
        }
        if (getOfficeId() != null ? !getOfficeId().equals(braleLinBookingsFragmentArgs.getOfficeId()) : braleLinBookingsFragmentArgs.getOfficeId() != null) {
            return false;
        }
        if (this.arguments.containsKey("selectedDate") != braleLinBookingsFragmentArgs.arguments.containsKey("selectedDate")) {
            return false;
        }
        if (getSelectedDate() != null ? !getSelectedDate().equals(braleLinBookingsFragmentArgs.getSelectedDate()) : braleLinBookingsFragmentArgs.getSelectedDate() != null) {
            return false;
        }
        return true;
    }

    public String getOfficeId() {
        return (String) this.arguments.get("officeId");
    }

    public String getSelectedDate() {
        return (String) this.arguments.get("selectedDate");
    }

    /**
     * Example with both values null: (0 + 31) * 31 + 0 = 961. Key presence, which equals checks,
     * does not enter the hash; equal instances still hash alike.
     */
    public int hashCode() {
        return (((getOfficeId() != null ? getOfficeId().hashCode() : 0) + 31) * 31) + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
    }

    public String toString() {
        StringBuilder b = android.support.v4.media.d_2.b("BraleLinBookingsFragmentArgs{officeId=");
        b.append(getOfficeId());
        b.append(", selectedDate=");
        b.append(getSelectedDate());
        b.append("}");
        return b.toString();
    }
}
