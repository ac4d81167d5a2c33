/*
 * One day of a resource calendar: a timestamp stored as unixMillis, read from the JSON key "day",
 * plus a non-null Status. equals, hashCode and toString use both fields.
 */
package com.app.norvanix.networking.models;


import runtime.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ResourceCalendarDay {
    public final Status status;
    public final long unixMillis;

    /**
     * The JSON key "day" maps to unixMillis, and the parameter order is (day, status).
     */
    public ResourceCalendarDay(@Json(name = "day") long unixMillis, @Json(name = "status") Status status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.unixMillis = unixMillis;
        this.status = status;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ResourceCalendarDay(unixMillis=");
        builder.append(this.unixMillis);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(')');
        return builder.toString();
    }

    public final ResourceCalendarDay copy(@Json(name = "day") long unixMillis, @Json(name = "status") Status status) {
        Intrinsics.checkNotNullParameter(status, "status");
        return new ResourceCalendarDay(unixMillis, status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceCalendarDay)) {
            return false;
        }
        ResourceCalendarDay resourceCalendarDay = (ResourceCalendarDay) other;
        // Status is compared with ==, which is reference identity, so two equal days must share
        // the same Status instance.
        return this.unixMillis == resourceCalendarDay.unixMillis && this.status == resourceCalendarDay.status;
    }

    @Override
    public final int hashCode() {
        long unixMillis = this.unixMillis;
        // For example, unixMillis = 1 folds to (int)(1 ^ 0) = 1, so the hash is status.hashCode()
        // + 31.
        return this.status.hashCode() + (((int) (unixMillis ^ (unixMillis >>> 32))) * 31);
    }
}
