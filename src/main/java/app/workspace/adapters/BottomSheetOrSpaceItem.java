/*
 * Builds one of two static recycler rows, chosen by variant: a bottom sheet handle or an empty
 * space. createViewHolder inflates the matching layout without attaching it and wraps it in a
 * SimpleViewHolder. getViewType returns that same layout id, so each variant gets its own view
 * type. Neither row binds data. Both sameness checks return true for any item, so a diff never
 * treats these rows as changed.
 */
package app.workspace.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.norvanix.R;

import app.ui.container.FollowServiceContainer;

import app.ui.sheet.BottomSheetHandleBinding;

import app.recycler.delegate.DelegateItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class BottomSheetOrSpaceItem implements DelegateItem {

    // 0 shows the bottom sheet handle, any other value an empty space
    public final int variant;

    public BottomSheetOrSpaceItem(int i) {
        this.variant = i;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflating with the parent but with attachToRoot false lets the root pick up layout
        // params from the parent while leaving the adding of the view to the recycler.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                Intrinsics.checkNotNullParameter(parent, "parent");
                View duplicateParent = layoutInflater.inflate(R.layout.layout_bottom_sheet_handle, parent, false);
                Objects.requireNonNull(duplicateParent, "rootView");
                // The handle layout's root must be a FrameLayout; the cast throws otherwise.
                BottomSheetHandleBinding binding = new BottomSheetHandleBinding((FrameLayout) duplicateParent, 1);
                return new SimpleViewHolder(binding);
            default:
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                Intrinsics.checkNotNullParameter(parent, "parent");
                View adView = layoutInflater.inflate(R.layout.layout_empty_space, parent, false);
                Objects.requireNonNull(adView, "rootView");
                FollowServiceContainer followServiceContainer = new FollowServiceContainer(adView, 5);
                return new SimpleViewHolder(followServiceContainer);
        }
    }

    @Override
    public final int getViewType() {
        // Returning the layout id as the view type keeps handle holders and space holders in
        // separate pools, so a holder of one variant is never reused for the other.
        switch (this.variant) {
            case 0:
                return R.layout.layout_bottom_sheet_handle;
            default:
                return R.layout.layout_empty_space;
        }
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder, DelegateItem item) {
    }

    @Override
    public final boolean isSameContent(DelegateItem item) {
        // Both branches return true for every argument, including items of other types.
        switch (this.variant) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final boolean isSameItem(DelegateItem item) {
        switch (this.variant) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
