/*
 * Wraps the root view of one of several binding types in a recycler holder and keeps no reference
 * to the binding. Each constructor only picks where the root comes from, so rows built with it
 * cannot be updated through the holder after creation.
 */
package app.workspace.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.PinnedHeaderBinding;

import androidx.viewbinding.ViewBinding;

import app.ui.container.FollowServiceContainer;

import app.ui.sheet.BottomSheetHandleBinding;

import app.ui.holder.BindingHolder;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(BottomSheetHandleBinding bottomSheetHandleBinding) {
        // The handle binding's view must be a FrameLayout; the cast throws otherwise.
        super((FrameLayout) bottomSheetHandleBinding.view);
    }

    public SimpleViewHolder(PinnedHeaderBinding pinnedHeaderBinding) {
        super(pinnedHeaderBinding.getRoot());
    }

    public SimpleViewHolder(ViewBinding subsectionItemBinding) {
        super(subsectionItemBinding.getRoot());
    }

    public SimpleViewHolder(BindingHolder bindingHolder) {
        super(bindingHolder.getRoot());
    }

    public SimpleViewHolder(FollowServiceContainer followServiceContainer) {
        // Takes the container's view as a plain View, so any view type is accepted.
        super((View) followServiceContainer.view);
    }

    public SimpleViewHolder(FollowServiceContainer followServiceContainer, Object marker) {
        // marker is not read; it only selects this overload, which requires the container's view
        // to be a LinearLayout and throws ClassCastException otherwise.
        super((LinearLayout) followServiceContainer.view);
    }
}
