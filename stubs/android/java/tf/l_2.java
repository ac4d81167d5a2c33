// Facade for kotlin.jvm.functions.Function1 under the shrunk name that the decompiled code implements (tf.l_2):
// its invoke(p1) is written p(p1). It is the made-up functions.Consumer too.
package tf;

import functions.Consumer;

public interface l_2<P1, R> extends Consumer<P1, R> {
    R p(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return p(p1);
    }
}
