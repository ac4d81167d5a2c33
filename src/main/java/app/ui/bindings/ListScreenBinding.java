/*
 * Holds the root, list and toolbar of a list screen, with layoutMode recording which of the two
 * constructors filled it.
 */
package app.ui.bindings;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public final class ListScreenBinding {
    /**
     * Set to 1 when built from (root, list, toolbar) and 0 when built from (root, toolbar, list);
     * argument order alone picks the overload, since both constructors take the same three types.
     */
    public final int layoutMode;
    public final CoordinatorLayout rootLayout;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    public ListScreenBinding(CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        this.layoutMode = 1;
        this.rootLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
    }

    public ListScreenBinding(CoordinatorLayout coordinatorLayout, MaterialToolbar materialToolbar, RecyclerView recyclerView) {
        this.layoutMode = 0;
        this.rootLayout = coordinatorLayout;
        this.toolbar = materialToolbar;
        this.recyclerView = recyclerView;
    }
}
