// Facade for kotlin.collections.EmptySet under the made-up name that decompiled adapters use (kotlincollections.EmptySet):
// the empty set, its elements those of kotlin.collections.EmptySet (none).
package kotlincollections;

import java.util.AbstractSet;
import java.util.Iterator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EmptySet extends AbstractSet {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }

    @Override
    public Iterator iterator() {
        return kotlin.collections.EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return kotlin.collections.EmptySet.INSTANCE.size();
    }
}
