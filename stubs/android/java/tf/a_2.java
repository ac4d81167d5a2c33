// Facade for kotlin.jvm.functions.Function0 under the shrunk name (tf.a_2); d() is its invoke().
package tf;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
