package actions;

/**
 * An action on the screen that app.tasks2.DispatchRunnable (kind 4) runs only while the lifecycle is at
 * least STARTED.
 */
public interface UiAction {
    void perform();
}
