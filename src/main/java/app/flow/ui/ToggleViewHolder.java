/*
 * Item holder for a subsection item binding, like LocationViewHolder. It uses the binding's root
 * as the item view and keeps the binding.
 */
package app.flow.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.animation.shape.SubsectionItemBinding;

public final class ToggleViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final SubsectionItemBinding binding;
    public ToggleViewHolder(SubsectionItemBinding subsectionItemBinding) {
        super(subsectionItemBinding.getRoot());
        this.binding = subsectionItemBinding;
    }
}
