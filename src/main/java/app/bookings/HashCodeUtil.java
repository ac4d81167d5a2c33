/*
 * Returns (first + second) * multiplier + addend in int arithmetic; for example, 2, 31, 31, 10
 * gives 1033.
 */
package app.bookings;

public final class HashCodeUtil {
    public static int combine(int first, int second, int multiplier, int addend) {
        return ((first + second) * multiplier) + addend;
    }
}
