// Stands for kotlin.jvm.functions.Function1 under the made-up name the decompiled code uses (functions.Consumer);
// the shrunk tf.l_2 is one.
package functions;

import kotlin.jvm.functions.Function1;

public interface Consumer<P1, R> extends Function1<P1, R> {
}
