// Facade for androidx.viewbinding.ViewBindings under the made-up name some hand-copied bindings call
// (support.ViewBindings): only the member called, handing on to ViewBindings.
package support;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
