// Facade for the string-building helper that the decompiled toString() methods call
// (android.support.v4.media.a_2.d: appends a value and a closing character, then gives the text).
package android.support.v4.media;

public final class a_2 {
    private a_2() {
    }

    public static String d(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
