// Facade for kotlin.jvm.functions.Function0 under the shrunk name that the decompiled code implements (tf.a_2):
// its invoke() is written d().
package tf;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface a_2 extends Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
