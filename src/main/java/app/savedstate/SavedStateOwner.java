/*
 * Declares a lifecycle owner that also supplies a StateRegistry on request.
 */
package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
    StateRegistry getSavedStateRegistry();
}
