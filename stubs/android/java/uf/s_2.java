// Facade for kotlin.jvm.internal.Reflection under the shrunk name that the decompiled code calls (uf.s_2.a).
package uf;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class s_2 {
    private s_2() {
    }

    public static <T> KClass<T> a(Class<T> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
