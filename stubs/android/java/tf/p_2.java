package tf;

/**
 * Facade: the shrunk name of Kotlin's {@code kotlin.jvm.functions.Function2}, whose {@code invoke}
 * the shrunk code writes as {@code n}.
 */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R n(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return n(p1, p2);
    }
}
