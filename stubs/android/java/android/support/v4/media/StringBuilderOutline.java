// Facade for the string-building helper that the decompiled toString() methods call under this name
// (a StringBuilder started with the given text); see d_2.
package android.support.v4.media;

public final class StringBuilderOutline {
    private StringBuilderOutline() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
