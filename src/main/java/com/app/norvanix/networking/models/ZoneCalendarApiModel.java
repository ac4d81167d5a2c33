/*
 * Wraps the list of calendar days read from JSON under "days" in a value object whose equality and
 * hash follow the list.
 */
package com.app.norvanix.networking.models;

import kotlinjvm.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ZoneCalendarApiModel {
    public final List<ZoneCalendarDayApiModel> days;

    public ZoneCalendarApiModel(@Json(name = "days") List<ZoneCalendarDayApiModel> days) {
        // A null list is rejected here, so hashCode can call days.hashCode() without a check.
        Intrinsics.checkNotNullParameter(days, "days");
        this.days = days;
    }

    public final ZoneCalendarApiModel copy(@Json(name = "days") List<ZoneCalendarDayApiModel> days) {
        Intrinsics.checkNotNullParameter(days, "days");
        return new ZoneCalendarApiModel(days);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneCalendarApiModel)) {
            return false;
        }
        // Two models are equal when their day lists are equal, which for java.util.List means the
        // same elements in the same order.
        return Intrinsics.areEqual(this.days, ((ZoneCalendarApiModel) obj).days);
    }

    @Override
    public int hashCode() {
        return this.days.hashCode();
    }

    @Override
    public String toString() {
        return "ZoneCalendarApiModel(days=" + this.days + ')';
    }
}
