package util;

import android.view.View;

/**
 * Facade: {@code androidx.viewbinding.ViewBindings.findChildViewById} under the name the app's
 * view-binding classes use. Only the called member.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
