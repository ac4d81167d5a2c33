package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_upcoming_bookings (written by hand; the build runs no binding generator). */
public final class FragmentUpcomingBookingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout emptyState;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /** The pull-to-refresh layout under the name the refresh callback reads (the same view). */
    public final SwipeRefreshLayout refreshLayout;
    /** Which layout the binding was made for; this one has only 7. */
    public final int type;

    public FragmentUpcomingBookingsBinding(ConstraintLayout root, LinearLayout emptyState, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, int type) {
        this.root = root;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshLayout = swipeRefreshLayout;
        this.type = type;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
