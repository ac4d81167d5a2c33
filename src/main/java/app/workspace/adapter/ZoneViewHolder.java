package app.workspace.adapter;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.workspace.adapter2.ViewBinderHolder;

public final class ZoneViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinderHolder binding;

    public ZoneViewHolder(ViewBinderHolder viewBinderHolder) {
        // The item view is binding.primary, which must be a FrameLayout or this cast throws
        // ClassCastException.
        super((FrameLayout) viewBinderHolder.primary);
        this.binding = viewBinderHolder;
    }
}
