/*
 * Wraps the FrameLayout root of the loading indicator row; the constructor is private, which
 * leaves inflate as the only way to get one.
 */
package app.ui.calendar;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.norvanix.R;

/** View binding (written by hand) of item_circular_loading_indicator. */
public final class CalendarGridBinding implements ViewBinding {
    @NonNull public final FrameLayout root;

    private CalendarGridBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @NonNull
    public static CalendarGridBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // The view is not attached to parent, which only supplies layout parameters; the cast
        // fails if the layout's root is not a FrameLayout.
        return new CalendarGridBinding((FrameLayout) inflater.inflate(R.layout.item_circular_loading_indicator, parent, false));
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
