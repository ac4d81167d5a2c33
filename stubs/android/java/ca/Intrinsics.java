// Facade for kotlin.jvm.internal.Intrinsics under the made-up names that the decompiled code imports
// (ca.Intrinsics, and checks., jvm., runtime., kotlinruntime., kotlinjvm., intrinsics., kotlinchecks., kotlininternal.,
// kotlin.Intrinsics, which extend it): the members called, under their real and their shrunk names, each
// handing on to Intrinsics.
package ca;

public class Intrinsics {
    /**
     * Protected, where Kotlin's own Intrinsics constructor is private, so that subclasses can be
     * declared and inherit these static members.
     */
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static String stringPlus(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static boolean e(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void g(Object value) {
        checkNotNull(value);
    }

    public static void j(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void k(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static String v(String prefix, Object value) {
        return stringPlus(prefix, value);
    }

    public static void w(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
