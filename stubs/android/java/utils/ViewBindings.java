// Facade for Hilt's dagger.hilt.EntryPoints under the made-up name that app/norvanix/ui/BaseHiltActivity calls:
// only getEntryPoint (EntryPoints.get), handing on to the real one.
package utils;

import dagger.hilt.EntryPoints;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
