/*
 * Lets StateListener instances subscribe to and unsubscribe from state notifications.
 */
package statetracking;

public interface StateRegistry {
    void addListener(StateListener stateListener);

    void removeListener(StateListener stateListener);
}
