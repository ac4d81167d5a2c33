package uf;

import kotlin.reflect.KClass;

/** Facade: the shrunk name of Kotlin's {@code kotlin.jvm.internal.Reflection}. Only the called member. */
public final class s_2 {
    private s_2() {
    }

    /** {@code getOrCreateKotlinClass}. */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
