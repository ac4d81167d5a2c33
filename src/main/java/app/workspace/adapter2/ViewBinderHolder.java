package app.workspace.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.app.norvanix.R;

/**
 * View binding (written by hand) of the office tab's three-view layouts, the binding role of the
 * merged app.navigation.ViewBinderHolder: item_internal_workspace_title (kind 6: root, floor-plan
 * button, title), item_internal_workspace_empty_space (kind 5: root, big, small space) and
 * fragment_edit_area_selection (kind 3: root, toolbar, recycler view).
 */
public final class ViewBinderHolder implements ViewBinding {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int kind;

    public ViewBinderHolder(@NonNull View primary, Object secondary, Object tertiary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.kind = kind;
    }

    @NonNull
    public static ViewBinderHolder inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_internal_workspace_title, parent, false);
        return new ViewBinderHolder(view, view.findViewById(R.id.item_internal_title_floor_plan), view.findViewById(R.id.item_internal_title_title), 6);
    }

    public LinearLayout getRootLayout() {
        return (LinearLayout) primary;
    }

    public CoordinatorLayout getCoordinatorRoot() {
        return (CoordinatorLayout) primary;
    }

    @NonNull
    @Override
    public View getRoot() {
        return (View) primary;
    }
}
