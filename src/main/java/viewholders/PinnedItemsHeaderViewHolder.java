package viewholders;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.PinnedHeaderBinding;

/** Row of the office's zone list (WorkspaceZonesFragment) holding its view binding. */
public final class PinnedItemsHeaderViewHolder extends RecyclerView.ViewHolder {
    public final PinnedHeaderBinding binding;

    public PinnedItemsHeaderViewHolder(PinnedHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
