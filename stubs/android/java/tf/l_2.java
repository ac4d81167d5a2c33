package tf;

/**
 * Facade: the shrunk name of Kotlin's {@code kotlin.jvm.functions.Function1}, whose {@code invoke}
 * the shrunk code writes as {@code p}.
 */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R p(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return p(p1);
    }
}
