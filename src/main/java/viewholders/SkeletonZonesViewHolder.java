package viewholders;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.container.FollowServiceContainer;

/** Row of the office's zone list (WorkspaceZonesFragment) holding its view binding. */
public final class SkeletonZonesViewHolder extends RecyclerView.ViewHolder {
    public final FollowServiceContainer binding;

    public SkeletonZonesViewHolder(FollowServiceContainer binding) {
        super(binding.view);
        this.binding = binding;
    }
}
