// Stands for kotlin.jvm.functions.Function1 under the made-up name the decompiled code uses (functions.Consumer),
// whose invoke the code writes as accept: an implementation gives either, the other hands on to it.
package functions;

public interface Consumer<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R accept(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return accept(p1);
    }
}
