// The shrunk name under which the decompiled models mark their JSON names (com.squareup.moshi.Json). It is kept
// only on models that Moshi reads through their generated adapters (XJsonAdapter), which carry the names
// themselves; enums and reflectively read classes use the real @Json.
package yd;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public @interface j_2 {
    String name();
}
