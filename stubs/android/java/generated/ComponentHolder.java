// Made-up name for Hilt's GeneratedComponentManager (dagger.hilt.internal), which app/norvanix/ui/HiltApplicationBase
// implements.
package generated;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
