/*
 * Immutable value for one calendar day: a long read from the JSON key "day" and a non-null
 * occupancyColor string. It has value-based equals and hashCode over both fields, plus toString
 * and copy, and is marked for a generated Moshi adapter.
 */
package com.app.norvanix.networking.models;

import intrinsics.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ZoneCalendarDayApiModel {

    /**
     * Read from and written to the JSON key "day", not the field name.
     */
    public final long unixMillis;

    public final String occupancyColor;

    public ZoneCalendarDayApiModel(@Json(name = "day") long unixMillis, @Json(name = "occupancyColor") String occupancyColor) {
        // A null color throws before either field is assigned.
        Intrinsics.checkNotNullParameter(occupancyColor, "occupancyColor");
        this.unixMillis = unixMillis;
        this.occupancyColor = occupancyColor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZoneCalendarDayApiModel(unixMillis=");
        sb.append(this.unixMillis);
        sb.append(", occupancyColor=");
        sb.append(this.occupancyColor);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Every value must be passed explicitly and goes through the same null check as the
     * constructor.
     */
    public final ZoneCalendarDayApiModel copy(@Json(name = "day") long unixMillis, @Json(name = "occupancyColor") String occupancyColor) {
        Intrinsics.checkNotNullParameter(occupancyColor, "occupancyColor");
        return new ZoneCalendarDayApiModel(unixMillis, occupancyColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneCalendarDayApiModel)) {
            return false;
        }
        ZoneCalendarDayApiModel zoneCalendarDayApiModel = (ZoneCalendarDayApiModel) obj;
        return this.unixMillis == zoneCalendarDayApiModel.unixMillis && Intrinsics.areEqual(this.occupancyColor, zoneCalendarDayApiModel.occupancyColor);
    }

    @Override
    public final int hashCode() {
        // The 64-bit value is folded into 32 bits by XORing its high and low halves. For example,
        // unixMillis=1 with color "a" gives 1*31 + "a".hashCode() = 31 + 97 = 128.
        return ((int) (this.unixMillis ^ (this.unixMillis >>> 32)) * 31) + this.occupancyColor.hashCode();
    }
}
