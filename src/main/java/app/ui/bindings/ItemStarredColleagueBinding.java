package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.norvanix.R;

import util.ViewLookup;

/**
 * View binding (written by hand) serving two layouts under the name of the merged binding class
 * the code was built with, so its fields are plain views that the callers cast:
 * item_starred_colleague (a starred colleague row: avatar, name, status option, follow button) and
 * fragment_internal_desk_selection (pick an item in a zone: toolbar, map and list tabs, the
 * interactive floor plan, the list and the item sheet).
 */
public final class ItemStarredColleagueBinding implements ViewBinding {
    @NonNull public final View rootView;
    @NonNull public final View root;

    // item_starred_colleague
    public final View avatar;
    public final View followIcon;
    public final View followLayout;
    public final View followLoadingIndicator;
    public final View name;
    public final View statusOption;

    // fragment_internal_desk_selection
    public final View toolbar;
    public final View tabLayout;
    public final View recyclerView;
    public final View interactiveFloorPlan;
    public final View internalDeskSelectionInteractiveFloorPlan;
    public final Object bottomSheet;

    public ItemStarredColleagueBinding(@NonNull ConstraintLayout rootView, View avatar, View followIcon,
            View followLayout, View followLoadingIndicator, View name, View statusOption) {
        this.rootView = rootView;
        this.root = rootView;
        this.avatar = avatar;
        this.followIcon = followIcon;
        this.followLayout = followLayout;
        this.followLoadingIndicator = followLoadingIndicator;
        this.name = name;
        this.statusOption = statusOption;
        this.toolbar = null;
        this.tabLayout = null;
        this.recyclerView = null;
        this.interactiveFloorPlan = null;
        this.internalDeskSelectionInteractiveFloorPlan = null;
        this.bottomSheet = null;
    }

    private ItemStarredColleagueBinding(@NonNull View rootView, View toolbar, View tabLayout, View recyclerView,
            View interactiveFloorPlan, MeetingRoomBottomSheetBinding bottomSheet) {
        this.rootView = rootView;
        this.root = rootView;
        this.avatar = null;
        this.followIcon = null;
        this.followLayout = null;
        this.followLoadingIndicator = null;
        this.name = null;
        this.statusOption = null;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.interactiveFloorPlan = interactiveFloorPlan;
        this.internalDeskSelectionInteractiveFloorPlan = interactiveFloorPlan;
        this.bottomSheet = bottomSheet;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates fragment_internal_desk_selection (not attached to the parent). */
    @NonNull
    public static ItemStarredColleagueBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_internal_desk_selection, parent, false);
        int[] ids = {R.id.internal_desk_selection_toolbar, R.id.internal_desk_selection_tab_layout,
                R.id.internal_desk_selection_recycler_view, R.id.internal_desk_selection_interactive_floor_plan,
                R.id.internal_desk_selection_bottom_sheet};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewLookup.findChildView(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + root.getResources().getResourceName(ids[i]));
            }
        }
        return new ItemStarredColleagueBinding(root, views[0], views[1], views[2], views[3],
                MeetingRoomBottomSheetBinding.bind(views[4]));
    }
}
