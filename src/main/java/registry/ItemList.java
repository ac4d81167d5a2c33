/*
 * Wraps a new ArrayList that is either empty or copied from a given list, with a null list treated
 * as empty.
 */
package registry;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    public final ArrayList items;

    public ItemList() {
        this.items = new ArrayList();
    }

    public ItemList(List list) {
        List emptyList;
        if (list == null) {
            emptyList = new ArrayList<>(0);
        } else {
            emptyList = list;
        }
        this.items = new ArrayList(emptyList);
    }
}
