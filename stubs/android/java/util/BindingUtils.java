package util;

import android.view.View;

/**
 * Facade: {@code androidx.viewbinding.ViewBindings.findChildViewById} under the made-up name that
 * app.ui.bindings.JwtToken calls. Only the called member.
 */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
