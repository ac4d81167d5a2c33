package app.workspace.adapter;

import androidx.recyclerview.widget.RecyclerView;

import views.ZoneChipView;

/**
 * The chip view serves as both the item view and the binding.
 */
public final class ZoneChipViewHolder extends RecyclerView.ViewHolder {
    public final ZoneChipView binding;

    public ZoneChipViewHolder(ZoneChipView zoneChipView) {
        super(zoneChipView);
        this.binding = zoneChipView;
    }
}
