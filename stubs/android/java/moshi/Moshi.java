// Facade for com.squareup.moshi.Moshi under the made-up package name that decompiled adapters take (moshi.Moshi):
// adapter gives Moshi's adapter for a type, annotations and field name.
package moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class Moshi {
    public final com.squareup.moshi.Moshi moshi;

    public Moshi(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> JsonAdapter<T> adapter(Type type, Set annotations, String fieldName) {
        return JsonAdapter.of(moshi.adapter(type, (Set<? extends Annotation>) annotations, fieldName));
    }
}
