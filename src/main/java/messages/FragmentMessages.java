package messages;

import app.common.ui.BaseLoadingFragment;

/**
 * BaseLoadingFragment's snackbar messages in the form the decompiled Java callers use (the Kotlin
 * default-argument form: the optional arguments, a mask and a marker, which stand for their
 * defaults here).
 */
public final class FragmentMessages {
    private FragmentMessages() {
    }

    /** An information snackbar with the default duration. */
    public static void showMessage(BaseLoadingFragment fragment, String message, Object duration, Object action,
            int defaultsMask, Object marker) {
        fragment.showMessage(message);
    }

    /** An error snackbar. */
    public static void showError(BaseLoadingFragment fragment, String message, Object action, int defaultsMask,
            Object marker) {
        fragment.showError(message);
    }
}
