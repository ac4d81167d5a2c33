// Facade for com.squareup.moshi.Types under the made-up package name that decompiled adapters call (moshi.Types).
package moshi;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class Types {
    private Types() {
    }

    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }

    public static ParameterizedType e(Type rawType, Type... typeArguments) {
        return newParameterizedType(rawType, typeArguments);
    }
}
