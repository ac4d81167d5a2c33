/*
 * Holds a cache of load routes keyed by ClassKey, a slot for the last key, and one shared route
 * built once when the class loads.
 */
package registry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import transcode.DefaultTranscoder;

import keys.ClassKey;

import loading.DecodeRoute;
import loading.LoadRoute;

import collect.KeyMap;

public final class LoadPathCache {
    public static final LoadRoute<?, ?, ?> EMPTY;
    public final AtomicReference<ClassKey> lastKey = new AtomicReference<>();
    public final KeyMap<ClassKey, LoadRoute<?, ?, ?>> loadPaths = new KeyMap<>();

    static {
        // EMPTY uses Object for all three of its classes and wraps a single decode route that is
        // given an empty list and a DefaultTranscoder.
        List singletonList = Collections.singletonList(new DecodeRoute(Object.class, Object.class, Object.class, Collections.emptyList(), new DefaultTranscoder(), null));
        EMPTY = new LoadRoute<>(Object.class, Object.class, Object.class, singletonList, null);
    }
}
