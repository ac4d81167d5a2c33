// Facade for kotlin.collections.CollectionsKt under the shrunk name that the decompiled code calls (kf.h_2).
package kf;

import kotlin.collections.CollectionsKt;

public final class h_2 {
    private h_2() {
    }

    public static <T> int N(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
