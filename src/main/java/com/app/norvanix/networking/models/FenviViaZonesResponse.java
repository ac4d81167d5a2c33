/*
 * Immutable value holding the six values of a zone response: a success flag, next and previous
 * strings, two int counts and a single InternalZone result. Every field is final and set only by
 * the constructor, which copy also calls, so a copy runs the same Intrinsics.k calls as direct
 * construction. equals, hashCode and toString each cover all six fields, so equal objects get
 * equal hash codes. The constructor takes its parameters in a different order from the field
 * declarations, so positional calls must follow the parameter list.
 */
package com.app.norvanix.networking.models;

import java.util.Objects;


import kotlinjvm.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FenviViaZonesResponse {

    public final InternalZone results;
    public final int currentCount;
    public final int maximumCountPerPage;
    public final String next;
    public final String previous;
    public final boolean isSuccessful;

    public FenviViaZonesResponse(
            @Json(name = "success") boolean isSuccessful,
            @Json(name = "next") String next,
            @Json(name = "previous") String previous,
            @Json(name = "maximumCountPerPage") int maximumCountPerPage,
            @Json(name = "currentCount") int currentCount,
            @Json(name = "results") InternalZone results
    ) {
        Intrinsics.k(next, "next");
        Intrinsics.k(previous, "previous");
        Intrinsics.k(results, "results");
        this.isSuccessful = isSuccessful;
        this.next = next;
        this.previous = previous;
        this.maximumCountPerPage = maximumCountPerPage;
        this.currentCount = currentCount;
        this.results = results;
    }

    @Override
    public final int hashCode() {
        // Fields fold in left to right with multiplier 31: isSuccessful adds 31 when true and 0
        // when false, then next, previous, maximumCountPerPage, currentCount and results follow.
        // With next hashing to N and previous to P, a true flag gives P + (N + 31) * 31 as the
        // first step; that sum is multiplied by 31 before maximumCountPerPage is added, and so on.
        // Overflow wraps silently, which hashCode permits.
        return (((((Objects.hashCode(previous) + (Objects.hashCode(next) + ((isSuccessful ? 1 : 0) * 31)) * 31) * 31 + maximumCountPerPage) * 31) + currentCount) * 31) + results.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FenviViaZonesResponse(isSuccessful=");
        sb.append(isSuccessful);
        sb.append(", next=");
        sb.append(next);
        sb.append(", previous=");
        sb.append(previous);
        sb.append(", maximumCountPerPage=");
        sb.append(maximumCountPerPage);
        sb.append(", currentCount=");
        sb.append(currentCount);
        sb.append(", results=");
        sb.append(results);
        sb.append(')');
        return sb.toString();
    }

    /**
     * No parameter has a default, so a caller changing one value must pass the other five from the
     * current instance.
     */
    public final FenviViaZonesResponse copy(
            @Json(name = "success") boolean isSuccessful,
            @Json(name = "next") String next,
            @Json(name = "previous") String previous,
            @Json(name = "maximumCountPerPage") int maximumCountPerPage,
            @Json(name = "currentCount") int currentCount,
            @Json(name = "results") InternalZone results
    ) {
        Intrinsics.k(next, "next");
        Intrinsics.k(previous, "previous");
        Intrinsics.k(results, "results");
        return new FenviViaZonesResponse(isSuccessful, next, previous, maximumCountPerPage, currentCount, results);
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof FenviViaZonesResponse)) {
            return false;
        }
        FenviViaZonesResponse otherWorkspaceZonesResponse = (FenviViaZonesResponse) other;
        // The primitive flag is checked first, and results, the one nested object, is compared
        // last, after every cheaper check has passed.
        if (this.isSuccessful != otherWorkspaceZonesResponse.isSuccessful) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, otherWorkspaceZonesResponse.next)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previous, otherWorkspaceZonesResponse.previous)) {
            return false;
        }
        if (this.maximumCountPerPage != otherWorkspaceZonesResponse.maximumCountPerPage) {
            return false;
        }
        if (this.currentCount != otherWorkspaceZonesResponse.currentCount) {
            return false;
        }
        return Intrinsics.areEqual(this.results, otherWorkspaceZonesResponse.results);
    }
}
