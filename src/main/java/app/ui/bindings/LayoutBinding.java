package app.ui.bindings;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** View binding (written by hand) of a row whose only view is its FrameLayout root (item_planning_week_separator, variant 0). */
public final class LayoutBinding implements ViewBinding {
    public final FrameLayout root;
    public final int variant;

    public LayoutBinding(FrameLayout root, int variant) {
        this.root = root;
        this.variant = variant;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
