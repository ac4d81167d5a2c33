// Facade for kotlin.jvm.functions.Function2 under the shrunk name that the decompiled code implements (tf.p_2):
// its invoke(p1, p2) is written n(p1, p2).
package tf;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface p_2 extends Function2 {
    Object n(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return n(p1, p2);
    }
}
