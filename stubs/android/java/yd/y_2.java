// Facade for com.squareup.moshi.Types under the shrunk name that the decompiled adapters call (yd.y_2).
package yd;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class y_2 {
    private y_2() {
    }

    public static ParameterizedType e(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
