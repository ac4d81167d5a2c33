/*
 * Adds a spacer row whose size comes from a dimension resource and whose direction comes from an
 * orientation. createViewHolder inflates the space layout into a FrameLayout and wraps it, through
 * CacheHelper, in a FrameViewHolder. bindViewHolder then resizes that root on each bind, so
 * recycled holders take the new item's size. Equality, and with it both sameness checks, compares
 * orientation and dimensionId.
 */
package app.workspace.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.norvanix.R;
import com.app.norvanix.common.universalrecyclerview.items.EmptySpaceOrientation;

import app.recycler.delegate.DelegateItem;

import app.network.util.CacheHelper;

import holder.FrameViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class EmptySpaceItem implements DelegateItem {

    public final EmptySpaceOrientation orientation;

    /**
     * A dimension resource id, resolved to pixels at bind time through the view's context.
     */
    public final int dimensionId;

    public EmptySpaceItem(EmptySpaceOrientation orientation, int dimensionId) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        this.orientation = orientation;
        this.dimensionId = dimensionId;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        View root = layoutInflater.inflate(R.layout.space, parent, false);
        Objects.requireNonNull(root, "rootView");
        CacheHelper cacheHelper = new CacheHelper((FrameLayout) root);
        return new FrameViewHolder(cacheHelper);
    }

    @Override
    public final int getViewType() {
        return R.layout.space;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder, DelegateItem item) {
        // Reads size and orientation from the passed item, not from this, and casts both
        // arguments, so a holder or item of another type throws ClassCastException.
        EmptySpaceItem emptySpaceItem = (EmptySpaceItem) item;
        View root = (FrameLayout) ((FrameViewHolder) viewHolder).binding.target;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        Resources resources = root.getContext().getResources();
        // The parameters are changed in place, not replaced. Because the root was inflated with
        // its parent, it already has layout params.
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // getDimension returns pixels as a float, and the cast drops the fraction: 6dp at a
        // density of 2.625 gives 15.75, stored as 15.
        int dimensionPixelSize = (int) resources.getDimension(emptySpaceItem.dimensionId);
        EmptySpaceOrientation emptySpaceOrientation = emptySpaceItem.orientation;
        EmptySpaceOrientation emptySpaceOrientation2 = EmptySpaceOrientation.VERTICAL;
        // VERTICAL sets width to MATCH_PARENT (-1) and height to the dimension. Any other
        // orientation swaps the two, so the spacer takes the full height and the dimension as its
        // width.
        if (emptySpaceOrientation == emptySpaceOrientation2) {
            layoutParams.width = -1;
            layoutParams.height = dimensionPixelSize;
        } else {
            layoutParams.width = dimensionPixelSize;
            layoutParams.height = -1;
        }
        ((FrameLayout) ((FrameViewHolder) viewHolder).binding.target).requestLayout();
    }

    @Override
    public final boolean isSameContent(DelegateItem item) {
        // Both checks use full equality, so a spacer with another size or orientation counts as a
        // new item, not a changed one.
        return (item instanceof EmptySpaceItem) && Intrinsics.areEqual(this, item);
    }

    @Override
    public final boolean isSameItem(DelegateItem item) {
        return (item instanceof EmptySpaceItem) && Intrinsics.areEqual(this, item);
    }

    public final String toString() {
        return android.support.v4.media.StringBuilderOutline.newBuilder("EmptySpaceAdapterItem(orientation=").append(this.orientation).append(", dimensionId=").append(this.dimensionId).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptySpaceItem)) {
            return false;
        }
        EmptySpaceItem other = (EmptySpaceItem) obj;
        if (this.orientation != other.orientation) {
            return false;
        }
        return this.dimensionId == other.dimensionId;
    }

    @Override
    public final int hashCode() {
        // For example, dimensionId 7 gives orientation.hashCode() * 31 + 7.
        return this.orientation.hashCode() * 31 + this.dimensionId;
    }
}
