package uf;

/** Facade: the shrunk name of Kotlin's {@code kotlin.jvm.internal.Lambda}. */
public abstract class i_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
