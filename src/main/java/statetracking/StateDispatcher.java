/*
 * Tracks a paused and stopped state and sends pause, resume and stop to weakly held listeners. A
 * listener added later is told the current state at once, with stop taking precedence over pause.
 */
package statetracking;

import collections.CollectionSnapshots;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class StateDispatcher implements StateRegistry {
    public boolean paused;
    public boolean stopped;
    /**
     * Backed by a WeakHashMap, so registering does not keep a listener alive, and a listener
     * collected elsewhere drops out.
     */
    public final Set<StateListener> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void addListener(StateListener stateListener) {
        this.listeners.add(stateListener);
        // resume clears only paused and never stopped, so once stop has run every new listener
        // receives onStop.
        if (this.stopped) {
            stateListener.onStop();
        } else if (this.paused) {
            stateListener.onPause();
        } else {
            stateListener.onResume();
        }
    }

    public final void stop() {
        this.stopped = true;
        // Loops over the list returned by CollectionSnapshots.snapshot rather than the live set.
        for (StateListener stateListener : (ArrayList<StateListener>) (ArrayList) CollectionSnapshots.snapshot(this.listeners)) {
            stateListener.onStop();
        }
    }

    public final void pause() {
        this.paused = true;
        for (StateListener stateListener : (ArrayList<StateListener>) (ArrayList) CollectionSnapshots.snapshot(this.listeners)) {
            stateListener.onPause();
        }
    }

    public final void resume() {
        this.paused = false;
        for (StateListener stateListener : (ArrayList<StateListener>) (ArrayList) CollectionSnapshots.snapshot(this.listeners)) {
            stateListener.onResume();
        }
    }

    @Override
    public final void removeListener(StateListener stateListener) {
        this.listeners.remove(stateListener);
    }
}
