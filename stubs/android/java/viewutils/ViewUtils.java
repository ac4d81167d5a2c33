// Stands for androidx.viewbinding.ViewBindings under the made-up name the decompiled bindings call
// (viewutils.ViewUtils): only the member called, handing on to ViewBindings.
package viewutils;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
