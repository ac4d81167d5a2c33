/*
 * Describes one header row for a RecyclerView list built from DelegateItem objects, carrying a
 * pinned flag and a UiText label. createViewHolder inflates a PinnedHeaderBinding into a
 * PinnedItemsHeaderViewHolder, and bindViewHolder shows or hides that binding's icon by the flag
 * and writes the label resolved against the row's own Context. isSameItem treats two headers as
 * the same row when their flags match, while isSameContent delegates to equals, which also
 * compares the label, so a label change keeps the row in place but causes a rebind.
 */
package app.workspace.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.PinnedHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

import com.app.norvanix.R;

import app.recycler.delegate.DelegateItem;

import app.common.state.UiText;

import viewholders.PinnedItemsHeaderViewHolder;

public final class PinnedItemsHeaderAdapterItem implements DelegateItem {

    /**
     * Decides the icon's visibility on bind and is the only field isSameItem uses, so a pinned
     * header and an unpinned header are always different rows.
     */
    public final boolean isPinned;

    /**
     * Resolved to a string on every bind. hashCode calls hashCode on it directly, so it must be
     * non-null.
     */
    public final UiText text;

    public PinnedItemsHeaderAdapterItem(boolean isPinned, UiText text) {
        this.isPinned = isPinned;
        this.text = text;
    }

    @Override
    public final boolean isSameContent(DelegateItem other) {
        // Same content only when isPinned and text both match, so changing the text rebinds the
        // header.
        return other instanceof PinnedItemsHeaderAdapterItem ? Intrinsics.areEqual(this, other) : false;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        PinnedHeaderBinding pinnedHeaderBindingInflate = PinnedHeaderBinding.inflate(layoutInflater, parent);
        return new PinnedItemsHeaderViewHolder(pinnedHeaderBindingInflate);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, DelegateItem item) {
        // Both casts assume the holder came from this class's createViewHolder and the item is a
        // header. A mismatched pair throws ClassCastException.
        PinnedItemsHeaderViewHolder pinnedItemsHeaderViewHolder = (PinnedItemsHeaderViewHolder) holder;
        PinnedItemsHeaderAdapterItem pinnedItemsHeaderAdapterItem = (PinnedItemsHeaderAdapterItem) item;
        // GONE takes the icon out of the layout instead of only hiding it, so the text can take
        // its space.
        pinnedItemsHeaderViewHolder.binding.icon.setVisibility(pinnedItemsHeaderAdapterItem.isPinned ? View.VISIBLE : View.GONE);
        TextView textView = pinnedItemsHeaderViewHolder.binding.text;
        UiText uiText = pinnedItemsHeaderAdapterItem.text;
        // UiText.resolve needs a Context, and the row's own view supplies it, so no Context has to
        // be stored in the item.
        Context context = pinnedItemsHeaderViewHolder.binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        textView.setText(uiText.resolve(context));
    }

    @Override
    public final boolean isSameItem(DelegateItem other) {
        if (other instanceof PinnedItemsHeaderAdapterItem) {
            // Only isPinned is compared here, so a text change alone keeps the same row.
            return this.isPinned == ((PinnedItemsHeaderAdapterItem) other).isPinned;
        }
        return false;
    }

    public String toString() {
        return "PinnedItemsHeaderAdapterItem(isPinned=" + this.isPinned + ", text=" + this.text + ')';
    }

    @Override
    public int getViewType() {
        // The layout resource id doubles as the view type, which keeps it distinct from the view
        // types of the other item classes.
        return R.layout.item_internal_workspace_pinned_header;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinnedItemsHeaderAdapterItem)) {
            return false;
        }
        PinnedItemsHeaderAdapterItem pinnedItemsHeaderAdapterItem = (PinnedItemsHeaderAdapterItem) other;
        return this.isPinned == pinnedItemsHeaderAdapterItem.isPinned && Intrinsics.areEqual(this.text, pinnedItemsHeaderAdapterItem.text);
    }

    public int hashCode() {
        // For example, a pinned header gives 1 * 31 + text.hashCode(), and an unpinned one gives
        // text.hashCode() alone.
        return ((this.isPinned ? 1 : 0) * 31) + this.text.hashCode();
    }
}
