/*
 * Item holder whose item view is the binding holder's root; the holder is kept for later binding.
 */
package app.flow.ui;

import androidx.recyclerview.widget.RecyclerView;

import holders.BindingHolder;

public final class FooterViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final BindingHolder binding;

    public FooterViewHolder(BindingHolder bindingHolder) {
        super(bindingHolder.getRoot());
        this.binding = bindingHolder;
    }
}
