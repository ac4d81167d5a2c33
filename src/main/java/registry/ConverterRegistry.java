/*
 * Keeps converter entries grouped under string keys and remembers the order in which keys were
 * first seen. getEntries returns the live list for a key, creating it on first use.
 * getOutputClasses walks the keys in that order to find every distinct output class reachable from
 * an input class. Both methods lock on the registry instance.
 */
package registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import codec.Transformer;

public final class ConverterRegistry {
    public final HashMap entriesByKey = new HashMap();
    /**
     * Records keys in first-seen order, which entriesByKey, a HashMap, does not keep.
     */
    public final ArrayList keys = new ArrayList();

    public static final class Entry<T, R> {
        public final Class<T> inputClass;
        public final Class<R> outputClass;
        public final Transformer<T, R> transformer;

        public Entry(Class<T> cls, Class<R> cls2, Transformer<T, R> transformer) {
            this.inputClass = cls;
            this.outputClass = cls2;
            this.transformer = transformer;
        }
    }

    public final synchronized List<Entry<?, ?>> getEntries(String str) {
        List<Entry<?, ?>> list;
        // Even a plain lookup records the key, so any key ever asked for takes part in later
        // getOutputClasses scans.
        if (!this.keys.contains(str)) {
            this.keys.add(str);
        }
        list = (List) this.entriesByKey.get(str);
        if (list == null) {
            list = new ArrayList<>();
            this.entriesByKey.put(str, list);
        }
        return list;
    }

    public final synchronized <T, R> List<Class<R>> getOutputClasses(Class<T> inputClass, Class<R> outputClass) {
        ArrayList<Class<R>> list = new ArrayList<>();
        for (String str : (ArrayList<String>) this.keys) {
            List entries = (List) this.entriesByKey.get(str);
            if (entries == null) {
                continue;
            }
            for (Entry entry : (List<Entry>) entries) {
                // An entry matches when it accepts the given input type or a supertype of it, and
                // yields the requested output type or a subtype. For example, an entry from Object
                // to String, queried with Integer to CharSequence, adds String.class once, and
                // later duplicates are skipped.
                if (entry.inputClass.isAssignableFrom(inputClass) && outputClass.isAssignableFrom(entry.outputClass) && !list.contains(entry.outputClass)) {
                    list.add(entry.outputClass);
                }
            }
        }
        return list;
    }
}
