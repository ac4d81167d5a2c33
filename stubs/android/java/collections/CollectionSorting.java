// Stands for kotlin.collections.CollectionsKt under the made-up name the decompiled code calls
// (collections.CollectionSorting): only the members called, handing on.
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionSorting {
    private CollectionSorting() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
