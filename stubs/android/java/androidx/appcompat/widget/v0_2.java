package androidx.appcompat.widget;

/**
 * Facade for an R8-outlined string-building helper that the shrinker placed in this package:
 * {@code a(s, i, s2)} is {@code new StringBuilder(s).append(i).append(s2)}. Only the called member.
 */
public final class v0_2 {
    private v0_2() {
    }

    public static StringBuilder a(String s, int i, String s2) {
        return new StringBuilder(s).append(i).append(s2);
    }
}
