// Facade for kotlin.jvm.functions.Function1 under the shrunk name that the decompiled code implements (tf.l_2):
// its invoke(p1) is written p(p1). It is the made-up functions.Consumer too.
package tf;

import functions.Consumer;

@SuppressWarnings("rawtypes")
public interface l_2 extends Consumer {
    Object p(Object p1);

    @Override
    default Object invoke(Object p1) {
        return p(p1);
    }
}
