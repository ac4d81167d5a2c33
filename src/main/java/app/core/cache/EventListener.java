/*
 * Declares callbacks that dispatch a value to a ValueCallback and report key-path changes at a
 * given depth.
 */
package app.core.cache;

import app.core.value.ValueCallback;

import java.util.List;

public interface EventListener {
    <T> void dispatch(T value, ValueCallback callback);

    void notifyChanged(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath current);
}
