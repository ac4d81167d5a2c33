/*
 * Supplies a placeholder row with a fixed layout for a colleagues list. The class holds no data,
 * so one shared instance can fill every placeholder position. Any two skeleton items match in both
 * the identity and the content checks, and binding sets nothing.
 */
package app.colleagues.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.norvanix.R;

import app.animation.shape.SubsectionItemBinding;

import app.recycler.delegate.DelegateItem;

import runtime.Intrinsics;

import app.workspace.adapters.SimpleViewHolder;

public final class SkeletonStarredColleagueAdapterItem implements DelegateItem {
    /**
     * Because the class has no state, reusing this one instance for every placeholder gives the
     * same result as building new ones.
     */
    public static final SkeletonStarredColleagueAdapterItem instance = new SkeletonStarredColleagueAdapterItem();

    @Override // app.recycler.delegate.DelegateItem
    public boolean isSameContent(DelegateItem delegateItem) {
        return delegateItem instanceof SkeletonStarredColleagueAdapterItem;
    }

    @Override // app.recycler.delegate.DelegateItem
    public boolean isSameItem(DelegateItem delegateItem) {
        // Identity equals content here: with no fields there is nothing else to differ.
        return isSameContent(delegateItem);
    }

    @Override // app.recycler.delegate.DelegateItem
    public int getViewType() {
        return R.layout.skeleton_starred_colleague;
    }

    @Override // app.recycler.delegate.DelegateItem
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        // Inflation goes through the binding's static inflate with the parent, rather than looking
        // up children by hand.
        SubsectionItemBinding binding = SubsectionItemBinding.inflate(layoutInflater, viewGroup);

        return new SimpleViewHolder(binding);
    }

    /**
     * Binding is empty because the item carries no data to show.
     */
    @Override // app.recycler.delegate.DelegateItem
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, DelegateItem delegateItem) {
    }
}
