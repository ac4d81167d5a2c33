/*
 * Immutable value holding the workspace's time zone for a time-zone warning; its equality, hash
 * and text form all derive from that one ZoneId.
 */
package app.booking.multiday;

import android.support.v4.media.d_2;

import java.time.ZoneId;

import app.booking.list.SortField;

public final class TimeZoneWarningUiState implements SortField {
    public final ZoneId workspaceTimeZoneId;

    @Override
    public final String toString() {
        return d_2.b("TimeZoneWarningUiState(workspaceTimeZoneId=").append(this.workspaceTimeZoneId).append(')').toString();
    }

    public TimeZoneWarningUiState(ZoneId workspaceTimeZoneId) {
        this.workspaceTimeZoneId = workspaceTimeZoneId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeZoneWarningUiState)) {
            return false;
        }
        TimeZoneWarningUiState timeZoneWarningUiState = (TimeZoneWarningUiState) other;
        // The comparison tolerates null, but hashCode dereferences the zone directly, so a state
        // built with null can be compared but not hashed.
        return java.util.Objects.equals(this.workspaceTimeZoneId, timeZoneWarningUiState.workspaceTimeZoneId);
    }

    @Override
    public final int hashCode() {
        return this.workspaceTimeZoneId.hashCode();
    }
}
