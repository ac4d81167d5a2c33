/*
 * Pairs an available slot count with an end time read from the "availableSlots" and "endTime"
 * keys. It provides value-based equals and hashCode, and a copy that builds a new instance from
 * its arguments.
 */
package com.app.norvanix.networking.models;

import android.support.v4.media.d_2;


import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EndTimeSlot {
    public final int availableSlots;
    public final long endTime;

    public EndTimeSlot(@Json(name = "availableSlots") int availableSlots, @Json(name = "endTime") long endTime) {
        this.availableSlots = availableSlots;
        this.endTime = endTime;
    }

    public final String toString() {
        StringBuilder builder = d_2.b("EndTimeSlot(availableSlots=");
        builder.append(this.availableSlots);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(')');
        return builder.toString();
    }

    public final EndTimeSlot copy(@Json(name = "availableSlots") int availableSlots, @Json(name = "endTime") long endTime) {
        return new EndTimeSlot(availableSlots, endTime);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndTimeSlot)) {
            return false;
        }
        EndTimeSlot endTimeSlot = (EndTimeSlot) obj;
        if (this.availableSlots != endTimeSlot.availableSlots) {
            return false;
        }
        return this.endTime == endTimeSlot.endTime;
    }

    /**
     * Folds the long into an int by XOR-ing its high and low halves, as Long.hashCode does. For
     * availableSlots 2 and endTime 4294967296 the fold gives 1, so the result is 2*31 + 1 = 63.
     */
    public final int hashCode() {
        long time = this.endTime;
        return (this.availableSlots * 31) + ((int) (time ^ (time >>> 32)));
    }
}
