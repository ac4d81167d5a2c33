package holders;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_past_bookings (written by hand; the build runs no binding generator). */
public final class BindingHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView emptyStateView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /** Which layout the binding was made for; this one has only 6. */
    public final int type;

    public BindingHolder(ConstraintLayout root, TextView emptyStateView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, int type) {
        this.root = root;
        this.emptyStateView = emptyStateView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.type = type;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
