/*
 * Combines a list's hash with two ints as (hash + i) * i2.
 */
package app.bookings;

import java.util.List;

public final class HashCombiner {
    public static int combineHash(List list, int i, int i2) {
        // For example, hash 10, i 3 and i2 31 give 403; overflow wraps silently.
        return (list.hashCode() + i) * i2;
    }
}
