/*
 * Answers pause, resume and stop callbacks with empty bodies, so each does nothing.
 */
package statetracking;

public final class NoOpStateListener implements StateCallbacks {

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStop() {
    }
}
