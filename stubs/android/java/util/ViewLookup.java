// Stands for androidx.viewbinding.ViewBindings under the made-up name the hand-merged bindings call
// (util.ViewLookup): only the member called, handing on to ViewBindings.
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
