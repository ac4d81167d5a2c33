// Stands for kotlin.collections.CollectionsKt under the made-up name the decompiled code calls
// (collections.CollectionSizes): only the members called, handing on.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
