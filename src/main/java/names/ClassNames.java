package names;

/**
 * The message of the navigation arguments' Bundle code for an argument type that can go into no
 * Bundle: the class name followed by the suffix. One helper under the names its callers use
 * ({@code app.text.ClassNames} and {@code helpers.ClassNames} hand on to this one).
 */
public class ClassNames {
    protected ClassNames() {
    }

    public static String appendClassName(Class<?> type, StringBuilder builder, String suffix) {
        return builder.append(type.getName()).append(suffix).toString();
    }

    public static String withSuffix(Class<?> type, StringBuilder builder, String suffix) {
        return appendClassName(type, builder, suffix);
    }

    public static String nameWithSuffix(Class<?> type, StringBuilder builder, String suffix) {
        return appendClassName(type, builder, suffix);
    }

    public static String describe(Class<?> type, StringBuilder builder, String suffix) {
        return appendClassName(type, builder, suffix);
    }

    public static String concat(Class<?> type, StringBuilder builder, String suffix) {
        return appendClassName(type, builder, suffix);
    }
}
