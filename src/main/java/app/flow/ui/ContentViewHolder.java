/*
 * Item holder that uses the wrapper's frame layout as the item view and keeps the wrapper for
 * binding.
 */
package app.flow.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.config.ServiceWrapper;

public final class ContentViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final ServiceWrapper binding;

    public ContentViewHolder(ServiceWrapper viewHolder) {
        super(viewHolder.getFrameLayout());
        this.binding = viewHolder;
    }
}
