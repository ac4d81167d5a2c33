package app.util;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Fragment helpers called from Java (app.flow.ui.MultiFocusListener): post runs an action on the
 * fragment's view after the current layout pass, e.g. scrolling a form once a field has focus and
 * the keyboard has resized the window. Nothing runs when the fragment has no view.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void post(Fragment fragment, Function0<?> action) {
        View view = fragment.getView();
        if (view != null) {
            view.post(action::invoke);
        }
    }
}
