/*
 * Contract for list entries in DelegateAdapter. Each entry builds its own holder, binds into one,
 * and reports a view type plus identity and content comparisons.
 */
package app.recycler.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface DelegateItem {
    RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup);

    void bindViewHolder(RecyclerView.ViewHolder viewHolder, DelegateItem item);

    /**
     * Items returning the same value share the holder factory of the first such item the adapter
     * saw.
     */
    int getViewType();

    boolean isSameContent(DelegateItem delegateItem);

    boolean isSameItem(DelegateItem delegateItem);
}
