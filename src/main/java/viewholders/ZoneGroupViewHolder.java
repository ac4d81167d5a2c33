package viewholders;

import androidx.recyclerview.widget.RecyclerView;

import app.workspace.adapter2.ViewBinderHolder;

/** Row of the office's zone list (WorkspaceZonesFragment) holding its view binding. */
public final class ZoneGroupViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinderHolder binding;

    public ZoneGroupViewHolder(ViewBinderHolder binding) {
        super(binding.getRootLayout());
        this.binding = binding;
    }
}
