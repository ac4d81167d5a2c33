// Stand-in for androidx.databinding:viewbinding, which the registry does not serve: the lookup that the
// app's view-binding classes use to find their views.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** The first view below rootView (its direct children first, then deeper) with the given id. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getId() == id) {
                return (T) child;
            }
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = findChildViewById(group.getChildAt(i), id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
