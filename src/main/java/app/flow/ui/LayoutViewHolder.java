/*
 * Item holder whose item view is the FrameLayout root of a layout binding. The root is picked by a
 * static helper, because instance code cannot run before the super constructor.
 */
package app.flow.ui;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.LayoutBinding;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public LayoutViewHolder(LayoutBinding fragmentContainerBinding) {
        super(selectRoot(fragmentContainerBinding));
    }

    // Every binding variant exposes the same root view
    private static FrameLayout selectRoot(LayoutBinding layoutBinding) {
        FrameLayout root;
        switch (layoutBinding.variant) {
            case 0:
                root = layoutBinding.root;
                break;
            default:
                root = layoutBinding.root;
                break;
        }
        return root;
    }
}
