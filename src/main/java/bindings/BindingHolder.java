package bindings;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_meeting_room_booking (written by hand; the build runs no binding generator). */
public final class BindingHolder implements ViewBinding {
    public final CoordinatorLayout root;
    public final Toolbar toolbar;
    public final RecyclerView timeRangesList;
    public final RecyclerView miniCalendar;
    /** Which layout the binding was made for; this one has only 5. */
    public final int type;

    public BindingHolder(CoordinatorLayout root, Toolbar toolbar, RecyclerView timeRangesList, RecyclerView miniCalendar, int type) {
        this.root = root;
        this.toolbar = toolbar;
        this.timeRangesList = timeRangesList;
        this.miniCalendar = miniCalendar;
        this.type = type;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
