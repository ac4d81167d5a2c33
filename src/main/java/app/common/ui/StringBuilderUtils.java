package app.common.ui;

/**
 * The caller owns the builder. Calls change it, and StringBuilder is not thread-safe.
 */
public final class StringBuilderUtils {
    // Appends the text and the character, then returns the builder's whole content.
    public static String appendAndBuild(StringBuilder builder, String s, char c) {
        builder.append((Object) s);
        builder.append(c);
        return builder.toString();
    }
}
