package app.strings;

/**
 * The message the Safe-Args classes build for an argument type they cannot put in a Bundle: the
 * class's name followed by the given text.
 */
public final class ClassNames {
    private ClassNames() {
    }

    public static String concat(Class<?> type, StringBuilder builder, String suffix) {
        builder.append(type.getName());
        builder.append(suffix);
        return builder.toString();
    }
}
