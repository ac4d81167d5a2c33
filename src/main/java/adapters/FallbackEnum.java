package adapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;
import com.squareup.moshi.adapters.EnumJsonAdapter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the constant an enum takes when the JSON holds a value it does not know. It takes effect
 * through {@link #FACTORY}, which a Moshi.Builder must add.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FallbackEnum {
    String name();

    /** Reads an enum annotated with FallbackEnum, mapping unknown strings to its fallback. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    JsonAdapter.Factory FACTORY = (type, annotations, moshi) -> {
        Class<?> raw = Types.getRawType(type);
        FallbackEnum fallback = raw.getAnnotation(FallbackEnum.class);
        if (!annotations.isEmpty() || !raw.isEnum() || fallback == null) return null;
        return EnumJsonAdapter.create((Class) raw).withUnknownFallback(Enum.valueOf((Class) raw, fallback.name())).nullSafe();
    };
}
