/*
 * Describes one calendar day for the date picker: the date, its status and an occupancy color.
 * equals, hashCode and toString all work on these values.
 */
package app.booking.multiday;

import com.app.norvanix.dornezo.booking.multi.DateStatus;

import ca.Intrinsics;
import java.time.LocalDate;

public final class MultiCalendarDate {
    public final LocalDate date;
    public final DateStatus status;
    public final Integer occupancyColor;

    /**
     * Only status is checked. This constructor always leaves occupancyColor null.
     */
    public MultiCalendarDate(LocalDate localDate, DateStatus dateStatus) {
        Intrinsics.k(dateStatus, "status");
        this.date = localDate;
        this.status = dateStatus;
        this.occupancyColor = null;
    }

    public String toString() {
        StringBuilder b = android.support.v4.media.d_2.b("MultiCalendarDate(date=");
        b.append(this.date);
        b.append(", status=");
        b.append(this.status);
        b.append(", occupancyColor=");
        b.append(this.occupancyColor);
        b.append(')');
        return b.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiCalendarDate)) {
            return false;
        }
        MultiCalendarDate multiCalendarDate = (MultiCalendarDate) obj;
        if (!Intrinsics.areEqual(this.date, multiCalendarDate.date)) {
            return false;
        }
        if (this.status != multiCalendarDate.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occupancyColor, multiCalendarDate.occupancyColor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: with a date hash of 5 and a status hash of 2, the value is (2 + 5 * 31) * 31 =
        // 4867, and a null color adds 0. date must be non-null because its hashCode is called
        // directly.
        int hashCode = (this.status.hashCode() + (this.date.hashCode() * 31)) * 31;
        Integer num = this.occupancyColor;
        return hashCode + (num == null ? 0 : num.hashCode());
    }
}
