package tasks;

/**
 * Stands for play-services-tasks' com.google.android.gms.tasks.OnFailureListener under the shrunk
 * name that app.norvanix.ui.SwitchingFunction implements; adds nothing, so an implementation is
 * the real listener.
 */
public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
