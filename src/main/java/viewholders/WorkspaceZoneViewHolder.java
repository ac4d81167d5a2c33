package viewholders;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.FenviViaAreaBinding;

/** Row of the office's zone list (WorkspaceZonesFragment) holding its view binding. */
public final class WorkspaceZoneViewHolder extends RecyclerView.ViewHolder {
    public final FenviViaAreaBinding binding;

    public WorkspaceZoneViewHolder(FenviViaAreaBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
