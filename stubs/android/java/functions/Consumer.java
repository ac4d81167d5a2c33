package functions;

/** Facade: Kotlin's {@code kotlin.jvm.functions.Function1} under the name the code uses. */
public interface Consumer<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
