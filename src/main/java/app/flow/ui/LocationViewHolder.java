/*
 * Item holder for a subsection item binding. It uses the binding's root as the item view and keeps
 * the binding for later updates.
 */
package app.flow.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.animation.shape.SubsectionItemBinding;

public final class LocationViewHolder extends RecyclerView.ViewHolder {
    public final SubsectionItemBinding binding;

    public LocationViewHolder(SubsectionItemBinding subsectionItemBinding) {
        super(subsectionItemBinding.getRoot());
        this.binding = subsectionItemBinding;
    }
}
