// Facade for kotlin.jvm.internal.Lambda under the shrunk name that the decompiled lambdas extend (uf.i_2):
// the arity goes on to Lambda.
package uf;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected i_2(int arity) {
        super(arity);
    }
}
