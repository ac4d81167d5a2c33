package app.onboarding.helpers;

/**
 * The message of the navigation arguments' Bundle code for an argument type that can go into no
 * Bundle: the class name followed by the suffix (one helper under the three names its callers use).
 */
public final class ClassNames {
    private ClassNames() {
    }

    public static String appendClassName(Class<?> type, StringBuilder builder, String suffix) {
        return builder.append(type.getName()).append(suffix).toString();
    }

    public static String withSuffix(Class<?> type, StringBuilder builder, String suffix) {
        return appendClassName(type, builder, suffix);
    }

    public static String appendName(Class<?> type, StringBuilder builder, String suffix) {
        return appendClassName(type, builder, suffix);
    }
}
