/*
 * Holder for an empty-space row that switches between two child views depending on the space's
 * size.
 */
package app.workspace.adapter;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.workspace.adapter2.ViewBinderHolder;

public final class ZoneViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinderHolder binding;

    public ZoneViewHolder(ViewBinderHolder viewBinderHolder) {
        super((FrameLayout) viewBinderHolder.primary);
        this.binding = viewBinderHolder;
    }

    /** Shows the big or the small space. */
    public final void bind(app.booking.picker.EmptySpaceData data) {
        // Only SpaceSize.BIG shows secondary and hides tertiary. Every other size, including null,
        // does the reverse, so exactly one of the two views is visible.
        boolean big = data.size == com.app.norvanix.dornezo.common.SpaceSize.BIG;
        ((android.view.View) binding.secondary).setVisibility(big ? android.view.View.VISIBLE : android.view.View.GONE);
        ((android.view.View) binding.tertiary).setVisibility(big ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
