package holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_past_bookings (type 6) and of layout_other_option_picker (type 11), written by hand; the
 * build runs no binding generator. A binding fills only the fields of its own layout.
 */
public final class BindingHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView emptyStateView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final View otherOptionPickerHandle;
    public final LinearLayout linearLayout;
    public final TextView otherOptionsTitle;
    /** Which layout the binding was made for: 6 past bookings, 11 other option picker. */
    public final int type;

    public BindingHolder(ConstraintLayout root, TextView emptyStateView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, int type) {
        this.root = root;
        this.emptyStateView = emptyStateView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.otherOptionPickerHandle = null;
        this.linearLayout = null;
        this.otherOptionsTitle = null;
        this.type = type;
    }

    public BindingHolder(ConstraintLayout root, View otherOptionPickerHandle, LinearLayout linearLayout, TextView otherOptionsTitle, int type) {
        this.root = root;
        this.emptyStateView = null;
        this.recyclerView = null;
        this.swipeRefreshLayout = null;
        this.otherOptionPickerHandle = otherOptionPickerHandle;
        this.linearLayout = linearLayout;
        this.otherOptionsTitle = otherOptionsTitle;
        this.type = type;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
