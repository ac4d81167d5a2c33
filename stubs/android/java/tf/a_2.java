package tf;

/**
 * Facade: the shrunk name of Kotlin's {@code kotlin.jvm.functions.Function0}, whose {@code invoke()}
 * the shrunk code writes as {@code d()}.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
