/*
 * Keeps a back stack of entries as a list held in a value container, and a second container for
 * visible entries. Every change to the back stack takes the fair lock, builds a new list from the
 * current one and stores it whole, so the stored list is never edited in place. Pushing appends,
 * popping cuts the list at a target entry, and replaceLast swaps out the last entry. Subclasses
 * supply createEntry.
 */
package app.navigation;

import android.os.Bundle;

import app.navigation.i_2;
import app.navigation.v_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public abstract class BackStackState {
    /**
     * Fair lock, so waiting threads get it in arrival order. It guards each read-then-set of
     * backStack so that two concurrent updates cannot lose one another's changes.
     */
    public final ReentrantLock lock;
    public final fg.l_2 backStack;
    public final fg.l_2 visibleEntries;
    public final fg.g_2 backStackEvents;
    public final fg.g_2 visibleEntryEvents;
    public boolean hasChanges;

    public BackStackState() {
        ReentrantLock rl = new ReentrantLock(true);
        this.lock = rl;

        // The back stack starts as an empty list.
        fg.l_2 backStackFlow = new fg.l_2<>(kotlin.collections.EmptyList.INSTANCE);
        this.backStack = backStackFlow;
        fg.l_2 visibleEntriesFlow = new fg.l_2<>(kf.o_2.d);
        this.visibleEntries = visibleEntriesFlow;

        // Both event objects are built on the same containers that back backStack and
        // visibleEntries.
        this.backStackEvents = new fg.g_2<>(backStackFlow);
        this.visibleEntryEvents = new fg.g_2<>(visibleEntriesFlow);
    }

    public abstract i_2 createEntry(v_2 destination, Bundle arguments);

    /**
     * Appends without checking for duplicates. For example, pushing C onto [A, B] stores [A, B,
     * C], and pushing B again gives [A, B, C, B].
     */
    public void pushEntry(i_2 backStackEntry) {
        ca.f_2.k(backStackEntry, "backStackEntry");
        ReentrantLock l = this.lock;
        l.lock();

        try {
            fg.l_2 currentStack = this.backStack;

            Collection currentStackCopy = (Collection) currentStack.getValue();
            List newStack = kotlin.collections.CollectionsKt.plus(currentStackCopy, backStackEntry);
            currentStack.setValue(newStack);
        } finally {
            l.unlock();
        }
    }

    /**
     * Keeps only the entries before the first one equal to popUpTo, dropping that entry and
     * everything after it. For example, [A, B, C, D] popped to C becomes [A, B]. If popUpTo is
     * absent, the loop never breaks and every entry is kept.
     */
    public void popBackStack(i_2 popUpTo, boolean saveState){
        ca.f_2.k(popUpTo, "popUpTo");
        ReentrantLock l = this.lock;
        l.lock();

        try {
            fg.l_2 currentStack = this.backStack;

            Iterable backStackEntries = (Iterable) currentStack.getValue();
            ArrayList accumulator = new ArrayList();

            for (Object element : backStackEntries) {
                i_2 backStackEntry = (i_2) element;
                if (ca.f_2.e(backStackEntry, popUpTo)) {
                    break;
                }
                accumulator.add(element);
            }

            currentStack.setValue(accumulator);
        } finally {
            l.unlock();
        }
    }

    /**
     * Requires a non-empty stack, because last throws on an empty list.
     */
    public final void replaceLast(i_2 entry){
        ReentrantLock l = this.lock;
        l.lock();

        try {
        fg.l_2 oldStack = this.backStack;
        Iterable src = (Iterable) oldStack.getValue();
        Object lastEntry = kotlin.collections.CollectionsKt.last((List) this.backStack.getValue());
        ca.f_2.k(src, "<this>");
        // Presizes the copy to the source size, or to 10 when the size is not known.
        ArrayList dst = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(src, 10));
        Iterator it = src.iterator();
        // The flag turns on after the first match, so only one entry is skipped. For example, with
        // [A, B, A] the last entry is A, and the first A is dropped. Appending E then gives [B, A,
        // E], so an earlier copy of the last entry is removed in its place.
        int canAdd = 0;

        // Copy every entry except the first one equal to the last entry, then append the new entry
        while (it.hasNext()) {
            Object o = it.next();
            int addThis = 1;
            if (canAdd == 0) {
                Object current = o;
                if (ca.f_2.e(current, lastEntry)) {
                    canAdd = 1;
                    addThis = 0;
                }
            }
            if(addThis != 0){
                dst.add(o);
            }
        }

        oldStack.setValue(kotlin.collections.CollectionsKt.plus(dst, entry));
        } finally {
            l.unlock();
        }
    }

}
