// Stands for kotlin.jvm.functions.Function1 under the made-up name the decompiled code uses (functions.Consumer);
// raw over Function1 like the shrunk tf.l_2, which is one.
package functions;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface Consumer<P1, R> extends Function1 {
}
