// Facade for com.squareup.moshi.Moshi under the shrunk name that the decompiled adapters take (yd.v_2): c gives
// Moshi's adapter for a type, annotations and field name.
package yd;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class v_2 {
    public final Moshi moshi;

    public v_2(Moshi moshi) {
        this.moshi = moshi;
    }

    @SuppressWarnings("unchecked")
    public <T> l_2<T> c(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return l_2.of(moshi.adapter(type, annotations, fieldName));
    }
}
