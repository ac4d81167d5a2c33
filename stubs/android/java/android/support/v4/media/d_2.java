// Facade for the string-building helper that the decompiled toString() methods call
// (android.support.v4.media.d_2.b: a StringBuilder started with the given text).
package android.support.v4.media;

public final class d_2 {
    private d_2() {
    }

    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }
}
