// Facade for kotlin.jvm.internal.Lambda under the shrunk name that the decompiled code extends (uf.i_2).
package uf;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
