/*
 * Keeps one shared, size-limited store of resources by string key, created with 20 as its limit.
 */
package app.core.cache;

import app.collection.SizeLimitedCache;

import app.core.resource.Resource;

public final class ResourceCache {

    public static final ResourceCache instance = new ResourceCache();
    public final SizeLimitedCache<String, Resource> entries = new SizeLimitedCache<>(20);

    public final void put(String key, Resource value) {
        // Null keys are dropped silently instead of being stored.
        if (key == null) {
            return;
        }
        entries.put(key, value);
    }
}
