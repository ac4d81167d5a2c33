// Facade for the string-building helper that the decompiled argument providers call
// (androidx.fragment.app.m_2.a: appends the object and the text to the builder, then gives its string).
package androidx.fragment.app;

public final class m_2 {
    private m_2() {
    }

    public static String a(StringBuilder builder, Object value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }
}
