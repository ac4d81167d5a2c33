/*
 * Receives pause, resume and stop notifications, for example from StateDispatcher.
 */
package statetracking;

public interface StateListener {
    void onPause();

    void onResume();

    void onStop();
}
