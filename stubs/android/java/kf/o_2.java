// Facade for kotlin.collections.EmptySet under the shrunk name that the decompiled adapters read (kf.o_2.d).
package kf;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class o_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Set d = EmptySet.INSTANCE;

    private o_2() {
    }
}
