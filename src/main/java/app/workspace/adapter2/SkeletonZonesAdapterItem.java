/*
 * Describes a placeholder row, shared as one instance. It inflates a FollowServiceContainer layout
 * into a SkeletonZonesViewHolder and writes no data into it on bind. Any two skeleton items count
 * as the same row with the same content, so a list update never rebinds it.
 */
package app.workspace.adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.app.norvanix.R;

import app.recycler.delegate.DelegateItem;

import app.ui.container.FollowServiceContainer;

import viewholders.SkeletonZonesViewHolder;

public final class SkeletonZonesAdapterItem implements DelegateItem {

    /**
     * One shared instance is enough because the item has no fields, and the instanceof checks make
     * every skeleton interchangeable.
     */
    public static final SkeletonZonesAdapterItem INSTANCE = new SkeletonZonesAdapterItem();

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        FollowServiceContainer followServiceContainerInflate = FollowServiceContainer.inflate(layoutInflater, parent);
        return new SkeletonZonesViewHolder(followServiceContainerInflate);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, DelegateItem item) {
        // The layout shows nothing item-specific, so binding only narrows the types.
        SkeletonZonesViewHolder skeletonZonesViewHolder = (SkeletonZonesViewHolder) holder;
        SkeletonZonesAdapterItem skeletonZonesAdapterItem = (SkeletonZonesAdapterItem) item;
    }

    @Override
    public final boolean isSameContent(DelegateItem other) {
        // Any skeleton equals any other, so a diff keeps an existing placeholder row untouched.
        return other instanceof SkeletonZonesAdapterItem;
    }

    @Override
    public final boolean isSameItem(DelegateItem other) {
        return other instanceof SkeletonZonesAdapterItem;
    }

    @Override
    public int getViewType() {
        // The skeleton layout id is the view type, so placeholder rows never share recycled
        // holders with real zone rows.
        return R.layout.skeleton_internal_workspace_zones;
    }
}
