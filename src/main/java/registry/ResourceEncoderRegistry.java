/*
 * Keeps resource encoders in registration order and returns the first one whose resource class
 * accepts the requested class.
 */
package registry;

import java.util.ArrayList;

import codec.Encoder;

public final class ResourceEncoderRegistry {
    public final ArrayList entries = new ArrayList();

    public static final class Entry<T> {
        public final Encoder<T> encoder;
        public final Class<T> resourceClass;

        public Entry(Class<T> cls, Encoder<T> encoder) {
            this.resourceClass = cls;
            this.encoder = encoder;
        }
    }

    public final synchronized <Z> Encoder<Z> getEncoder(Class<Z> cls) {
        int size = this.entries.size();
        // The first match wins, so with an Object entry ahead of a String entry, asking for String
        // returns the Object entry's encoder; when nothing matches, the result is null.
        for (int i = 0; i < size; i++) {
            Entry entry = (Entry) this.entries.get(i);
            if (entry.resourceClass.isAssignableFrom(cls)) {
                return entry.encoder;
            }
        }
        return null;
    }
}
