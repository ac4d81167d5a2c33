/*
 * Holds the display state of one booking that failed: its times, date, time zone and error
 * message, compared by value. equals checks every field in declaration order. hashCode folds the
 * same fields using a multiply-by-31 scheme, so states with equal fields give equal hashes.
 */
package app.booking.multiday;

import app.booking.list.SortField;
import app.common.ui.StringBuilderUtils;
import ca.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneId;

public final class FailedBookingUiState implements SortField {
    public final long unixStartTime;
    public final LocalDate date;
    public final long startTime;
    public final long endTime;
    public final boolean isFullDay;
    public final String itemName;
    public final ZoneId timeZoneId;
    public final String errorMessage;

    /**
     * The constructor takes no item name and always sets itemName to null. Every instance built
     * here prints itemName=null and matches other instances on that field.
     */
    public FailedBookingUiState(long unixStartTime, LocalDate date, long startTime, long endTime, boolean isFullDay, ZoneId timeZoneId, String errorMessage) {
        this.unixStartTime = unixStartTime;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isFullDay = isFullDay;
        this.itemName = null;
        this.timeZoneId = timeZoneId;
        this.errorMessage = errorMessage;
    }

    public String toString() {
        StringBuilder b = android.support.v4.media.d_2.b("FailedBookingUiState(unixStartTime=");
        b.append(this.unixStartTime);
        b.append(", date=");
        b.append(this.date);
        b.append(", startTime=");
        b.append(this.startTime);
        b.append(", endTime=");
        b.append(this.endTime);
        b.append(", isFullDay=");
        b.append(this.isFullDay);
        b.append(", itemName=");
        b.append(this.itemName);
        b.append(", timeZoneId=");
        b.append(this.timeZoneId);
        b.append(", errorMessage=");
        return StringBuilderUtils.appendAndBuild(b, this.errorMessage, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedBookingUiState)) {
            return false;
        }
        FailedBookingUiState failedBookingUiState = (FailedBookingUiState) obj;
        if (this.unixStartTime != failedBookingUiState.unixStartTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, failedBookingUiState.date)) {
            return false;
        }
        if (this.startTime != failedBookingUiState.startTime) {
            return false;
        }
        if (this.endTime != failedBookingUiState.endTime) {
            return false;
        }
        if (this.isFullDay != failedBookingUiState.isFullDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, failedBookingUiState.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZoneId, failedBookingUiState.timeZoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, failedBookingUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long unixStart = this.unixStartTime;
        // Each long is folded to an int by XOR of its high and low halves: 1 stays 1, and
        // 4294967296 (2^32) also becomes 1. hashCode calls date and timeZoneId directly, so it
        // needs both to be non-null. itemName and errorMessage count as 0 when null.
        int hashCode = (this.date.hashCode() + (((int) (unixStart ^ (unixStart >>> 32))) * 31)) * 31;
        long start = this.startTime;
        long end = this.endTime;
        int fullDay = this.isFullDay ? 1 : 0;
        // Each step multiplies the running value by 31 before adding the next field. Because of
        // that, swapping startTime and endTime generally changes the hash.
        int timesHash = (((((hashCode + ((int) (start ^ (start >>> 32)))) * 31) + ((int) (end ^ (end >>> 32)))) * 31) + fullDay) * 31;
        String name = this.itemName;
        int itemHash = (timesHash + (name == null ? 0 : name.hashCode())) * 31;
        int zoneHash = (this.timeZoneId.hashCode() + itemHash) * 31;
        String str = this.errorMessage;
        return zoneHash + (str == null ? 0 : str.hashCode());
    }
}
