// Facade for kotlin.jvm.internal.FunctionReferenceImpl under the shrunk name that the decompiled code extends
// (uf.h_2): a bound method reference; `e` is its receiver.
package uf;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public final Object e;

    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.e = receiver;
    }
}
