// Facade for kotlin.jvm.functions.Function1 under the shrunk name (tf.l_2); p(x) is its invoke(x).
package tf;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object p(Object value);

    @Override
    default Object invoke(Object value) {
        return p(value);
    }
}
