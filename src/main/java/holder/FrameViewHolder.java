/*
 * RecyclerView row holder whose item view is the CacheHelper's target; that target must be a
 * FrameLayout, or the cast fails.
 */
package holder;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.network.util.CacheHelper;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public final CacheHelper binding;

    public FrameViewHolder(CacheHelper cacheHelper) {
        super((FrameLayout) cacheHelper.target);
        this.binding = cacheHelper;
    }
}
