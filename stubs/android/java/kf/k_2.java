package kf;

import java.util.Comparator;
import java.util.List;

/** Facade: the shrunk name of Kotlin's {@code kotlin.collections.CollectionsKt}. Only the called members. */
public final class k_2 {
    private k_2() {
    }

    /** {@code sortedWith}. */
    public static <T> List<T> d0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
