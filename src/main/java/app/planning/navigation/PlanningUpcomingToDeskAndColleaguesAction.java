/*
 * Navigation directions from the upcoming bookings screen to the desk-and-colleagues screen. The
 * constructor validates five arguments and stores them in a map keyed by argument name.
 * getArguments copies them into a Bundle under the same keys, and getActionId names the navigation
 * action. The typed getters, equals, hashCode and toString all read back from that same map, so
 * the key strings must match in every method.
 */
package app.planning.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.norvanix.R;

import java.util.HashMap;

public final class PlanningUpcomingToDeskAndColleaguesAction implements NavDirections {

    /**
     * Holds the arguments boxed, keyed by argument name; the two times are stored as Long and
     * unboxed by their getters.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException for a null title, resource id or time zone. The checks run
     * in parameter order, so the first null one is reported. The two longs need no check, since
     * primitives cannot be null.
     */
    public PlanningUpcomingToDeskAndColleaguesAction(String title, String bookingResourceId, long bookingStartTimeUnix, long bookingEndTimeUnix, String officeTimeZone) {
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("title", title);
        if (bookingResourceId == null) {
            throw new IllegalArgumentException("Argument \"bookingResourceId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("bookingResourceId", bookingResourceId);
        this.arguments.put("bookingStartTimeUnix", Long.valueOf(bookingStartTimeUnix));
        this.arguments.put("bookingEndTimeUnix", Long.valueOf(bookingEndTimeUnix));
        if (officeTimeZone == null) {
            throw new IllegalArgumentException("Argument \"officeTimeZone\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("officeTimeZone", officeTimeZone);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // Each key is copied only if present in the map; as the constructor puts all five, an
        // instance built through it yields a Bundle with all five.
        Bundle __outResult = new Bundle();
        if (this.arguments.containsKey("title")) {
            __outResult.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("bookingResourceId")) {
            __outResult.putString("bookingResourceId", (String) this.arguments.get("bookingResourceId"));
        }
        if (this.arguments.containsKey("bookingStartTimeUnix")) {
            __outResult.putLong("bookingStartTimeUnix", ((Long) this.arguments.get("bookingStartTimeUnix")).longValue());
        }
        if (this.arguments.containsKey("bookingEndTimeUnix")) {
            __outResult.putLong("bookingEndTimeUnix", ((Long) this.arguments.get("bookingEndTimeUnix")).longValue());
        }
        if (this.arguments.containsKey("officeTimeZone")) {
            __outResult.putString("officeTimeZone", (String) this.arguments.get("officeTimeZone"));
        }
        return __outResult;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.planningUpcomingBookingsFragmentToDeskAndColleaguesFragmentAction;
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public String getBookingResourceId() {
        return (String) this.arguments.get("bookingResourceId");
    }

    /**
     * Unboxing would throw NullPointerException if the key were absent, which the constructor
     * rules out.
     */
    public long getBookingStartTimeUnix() {
        return ((Long) this.arguments.get("bookingStartTimeUnix")).longValue();
    }

    public long getBookingEndTimeUnix() {
        return ((Long) this.arguments.get("bookingEndTimeUnix")).longValue();
    }

    public String getOfficeTimeZone() {
        return (String) this.arguments.get("officeTimeZone");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PlanningUpcomingToDeskAndColleaguesAction that = (PlanningUpcomingToDeskAndColleaguesAction) object;
        // For each argument, key presence is compared first, then the value, with two nulls
        // counting as equal; the action id is not compared since it is fixed for the class.
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? that.getTitle() != null : !getTitle().equals(that.getTitle())) {
            return false;
        }
        if (this.arguments.containsKey("bookingResourceId") != that.arguments.containsKey("bookingResourceId")) {
            return false;
        }
        if (getBookingResourceId() == null ? that.getBookingResourceId() != null : !getBookingResourceId().equals(that.getBookingResourceId())) {
            return false;
        }
        // The long values are compared as primitives with !=, after checking that their keys are
        // present on both sides.
        if (this.arguments.containsKey("bookingStartTimeUnix") != that.arguments.containsKey("bookingStartTimeUnix") || getBookingStartTimeUnix() != that.getBookingStartTimeUnix() || this.arguments.containsKey("bookingEndTimeUnix") != that.arguments.containsKey("bookingEndTimeUnix") || getBookingEndTimeUnix() != that.getBookingEndTimeUnix() || this.arguments.containsKey("officeTimeZone") != that.arguments.containsKey("officeTimeZone")) {
            return false;
        }
        if (getOfficeTimeZone() == null ? that.getOfficeTimeZone() != null : !getOfficeTimeZone().equals(that.getOfficeTimeZone())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Follows the 31-multiplier pattern starting from 31, then title, resource id, both times,
        // time zone and finally the action id. Each long is folded to int by XORing its high and
        // low halves, as Long.hashCode does: for 4294967297 (2^32 + 1) the halves are 1 and 1 and
        // cancel, giving 0.
        int result = 1 * 31;
        int hashCode = getTitle() != null ? getTitle().hashCode() : 0;
        int result2 = ((((((result + hashCode) * 31) + (getBookingResourceId() != null ? getBookingResourceId().hashCode() : 0)) * 31) + ((int) (getBookingStartTimeUnix() ^ (getBookingStartTimeUnix() >>> 32)))) * 31) + ((int) (getBookingEndTimeUnix() ^ (getBookingEndTimeUnix() >>> 32)));
        // A null time zone contributes 0, matching how a null title or resource id is handled.
        if (getOfficeTimeZone() != null) {
            i = getOfficeTimeZone().hashCode();
        }
        int result3 = ((result2 * 31) + i) * 31;
        int actionId = getActionId();
        return result3 + actionId;
    }

    public String toString() {
        // Labels the output with the navigation action name and id, followed by every argument.
        return "PlanningUpcomingBookingsFragmentToDeskAndColleaguesFragmentAction(actionId=" + getActionId() + "){title=" + getTitle() + ", bookingResourceId=" + getBookingResourceId() + ", bookingStartTimeUnix=" + getBookingStartTimeUnix() + ", bookingEndTimeUnix=" + getBookingEndTimeUnix() + ", officeTimeZone=" + getOfficeTimeZone() + "}";
    }
}
