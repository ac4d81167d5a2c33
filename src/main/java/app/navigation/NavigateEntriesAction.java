/*
 * A callback run once per entry that sets the shared navigated flag and forwards the entry to the
 * navigator. When the entry is in the list, it hands over the slice of entries from the shared
 * cursor up to and including that entry, then moves the cursor past it. Successive calls therefore
 * split the list into consecutive runs with no overlap.
 */
package app.navigation;

import android.os.Bundle;

import app.navigation.i_2;
import app.navigation.l_2;

import java.util.List;

public final class NavigateEntriesAction extends uf.i_2 implements tf.l_2 {
    public final uf.p_2 navigatedFlag;
    public final List<i_2> entries;
    public final uf.q cursor;
    public final l_2 navigator;
    public final Bundle args;

    @Override
    public final Object p(Object argument){
        i_2 entry = (i_2) argument;
        List entriesToLaunchWith;
        ca.f_2.k(entry, "entry");
        this.navigatedFlag.d = true;
        int matchingEntryIndex = this.entries.indexOf(entry);

        // Example: with entries [A, B, C] and the cursor at 0, a call with B passes subList(0, 2)
        // = [A, B] and sets the cursor to 2. A later call with C passes [C]. If an entry lies
        // before the cursor, subList throws because the start exceeds the end. An entry not in the
        // list gets an empty list and leaves the cursor unchanged.
        if(matchingEntryIndex != -1){
            List slicedList = this.entries;
            int startCursor = this.cursor.d;
            int endCursor = matchingEntryIndex + 1;
            entriesToLaunchWith = slicedList.subList(startCursor,endCursor);
            this.cursor.d = endCursor;
        } else{
            entriesToLaunchWith = kotlin.collections.EmptyList.INSTANCE;
        }
        navigator.a(entry.e, args, entry, entriesToLaunchWith);
        return jf.j_2.a;
    }

    public NavigateEntriesAction(uf.p_2 navigatedFlag, List<i_2> entries, uf.q cursor, l_2 navigator, Bundle args){
       super(1);
       this.navigatedFlag = navigatedFlag;
       this.entries = entries;
       this.cursor = cursor;
       this.navigator = navigator;
       this.args = args;
    }


}
