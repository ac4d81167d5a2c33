/*
 * Wraps the root view of a BindingHolder in a RecyclerView view holder and keeps the BindingHolder
 * in binding for access later.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.BindingHolder;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final BindingHolder binding;

    public BindingViewHolder(BindingHolder bindingHolder) {
        super(bindingHolder.getRoot());
        this.binding = bindingHolder;
    }
}
