/*
 * Pairs a row's view binding with the RecyclerView holder of its root view.
 */
package app.flow.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.ItemStarredColleagueBinding;

/**
 * Holder of one starred-colleague row (item_starred_colleague), bound through
 * app.ui.bindings.ItemStarredColleagueBinding.
 */
public final class StarredColleagueViewHolder extends RecyclerView.ViewHolder {
    public final ItemStarredColleagueBinding binding;

    public StarredColleagueViewHolder(ItemStarredColleagueBinding binding) {
        // The holder's itemView is the binding's root, so recycling reuses the whole row.
        super(binding.getRoot());
        this.binding = binding;
    }
}
