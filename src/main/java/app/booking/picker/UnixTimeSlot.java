/*
 * Immutable pair of long start and end times, each held under two field names, with equality and
 * hash over startTime and endTime only.
 */
package app.booking.picker;

public final class UnixTimeSlot {
    public final long endTime;
    public final long startTime;
    /** startTime and endTime under the names the edit booking's time picker handler reads. */
    public final long start;
    public final long end;

    /**
     * Both name pairs are set from the same arguments, so start always equals startTime and end
     * always equals endTime.
     */
    public UnixTimeSlot(long startTime, long endTime) {
        this.startTime = startTime;
        this.start = startTime;
        this.end = endTime;
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UnixTimeSlot(startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Example: startTime 1 and endTime 2 hash to 1 * 31 + 2 = 33.
        return ((int) (this.startTime ^ (this.startTime >>> 32))) * 31 + ((int) (this.endTime ^ (this.endTime >>> 32)));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnixTimeSlot)) {
            return false;
        }
        UnixTimeSlot unixTimeSlot = (UnixTimeSlot) other;
        if (this.startTime != unixTimeSlot.startTime) {
            return false;
        }
        return this.endTime == unixTimeSlot.endTime;
    }
}
