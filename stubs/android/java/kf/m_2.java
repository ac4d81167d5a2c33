// Facade for kotlin.collections.EmptyList under the shrunk name that the decompiled code reads (kf.m_2.d).
package kf;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    @SuppressWarnings("rawtypes")
    public static final List d = CollectionsKt.emptyList();

    private m_2() {
    }
}
