package extensions;

import app.common.ui.BaseLoadingFragment;
import app.common.ui.SnackBarAction;

/**
 * A fragment's short message as Java calls it with Kotlin's default-argument form: message, an
 * optional snackbar action, the mask of the arguments left at their default, and a marker.
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** Bit 2 of the mask: no action. */
    public static void showMessage(BaseLoadingFragment fragment, String message, SnackBarAction action, int mask, Object marker) {
        fragment.showMessage(message, 5000, (mask & 2) != 0 ? null : action, null);
    }
}
