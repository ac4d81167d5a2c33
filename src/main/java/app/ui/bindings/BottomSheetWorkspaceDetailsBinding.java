package app.ui.bindings;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding (written by hand, as the build generates none) of a sheet whose root is its
 * RecyclerView: bottom_sheet_internal_workspace_details, and the office planning's workspace list.
 */
public final class BottomSheetWorkspaceDetailsBinding implements ViewBinding {
    public final int variant;
    @NonNull public final RecyclerView rootView;
    @NonNull public final RecyclerView recyclerView;

    public BottomSheetWorkspaceDetailsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView, int variant) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.variant = variant;
    }

    @NonNull
    @Override
    public RecyclerView getRoot() {
        return rootView;
    }
}
