// Facade for kotlin.Unit under the shrunk name that the decompiled code reads (jf.j_2.a = Unit.INSTANCE).
package jf;

import kotlin.Unit;

public final class j_2 {
    public static final Unit a = Unit.INSTANCE;

    private j_2() {
    }
}
