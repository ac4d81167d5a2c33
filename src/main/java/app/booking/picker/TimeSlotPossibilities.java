/*
 * Value type pairing one start time with the end times allowed for it, with equality and hash over
 * both fields. The list is held by reference, so later changes to it show up in equals and
 * hashCode.
 */
package app.booking.picker;

import java.util.List;
import java.util.Objects;

public final class TimeSlotPossibilities {
    public final List<Long> possibleEndTimes;
    public final long startTime;

    public TimeSlotPossibilities(long startTime, List<Long> possibleEndTimes) {
        this.startTime = startTime;
        this.possibleEndTimes = possibleEndTimes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TimeSlotPossibilities(startTime=");
        sb.append(this.startTime);
        sb.append(", possibleEndTimes=");
        sb.append(this.possibleEndTimes);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The long start time is folded to an int by XORing its high and low halves, multiplied by
        // 31 and added to the list hash.
        return this.possibleEndTimes.hashCode() + ((int) (this.startTime ^ (this.startTime >>> 32))) * 31;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSlotPossibilities)) {
            return false;
        }
        TimeSlotPossibilities timeSlotPossibilities = (TimeSlotPossibilities) other;
        if (this.startTime != timeSlotPossibilities.startTime) {
            return false;
        }
        // Lists compare element by element in order, so the same ends in a different order are
        // unequal.
        return Objects.equals(this.possibleEndTimes, timeSlotPossibilities.possibleEndTimes);
    }
}
