// Stands for kotlin.collections.CollectionsKt.listOf under the made-up name the decompiled code calls (lists.Lists).
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
