// Facade for the string-building helper under the shrunk name (androidx.fragment.app.m_2.a, an R8 outline, not
// part of AndroidX): appends the value and the closing text to the builder and returns the string.
package androidx.fragment.app;

public final class m_2 {
    private m_2() {
    }

    public static String a(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
