// Made-up name for AndroidX's androidx.activity.contextaware.OnContextAvailableListener, which
// app/norvanix/ui/HiltActivityInjector implements.
package contextaware;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextAvailableListener extends OnContextAvailableListener {
}
