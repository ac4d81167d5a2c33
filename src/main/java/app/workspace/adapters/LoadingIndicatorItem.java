/*
 * Provides a single, stateless recycler row that shows the circular loading indicator and also
 * serves as a UiState and a SortField value. createViewHolder builds the holder from a
 * CalendarGridBinding inflated into the parent. bindViewHolder does nothing, and both sameness
 * checks accept any item.
 */
package app.workspace.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.norvanix.R;

import app.recycler.delegate.DelegateItem;

import app.ui.UiState;

import app.booking.list.SortField;

import app.ui.calendar.CalendarGridBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingIndicatorItem implements UiState, SortField, DelegateItem {

    /**
     * The class holds no state, so one shared instance serves every use.
     */
    public static final LoadingIndicatorItem instance = new LoadingIndicatorItem();

    /**
     * Returns true for any item, including items of other types, and so does isSameItem.
     */
    @Override
    public final boolean isSameContent(DelegateItem item) {
        return true;
    }

    @Override
    public final boolean isSameItem(DelegateItem item) {
        return true;
    }

    @Override
    public final int getViewType() {
        // The view type is the loading indicator layout id, which keeps these holders in their own
        // pool.
        return R.layout.item_circular_loading_indicator;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder, DelegateItem item) {
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        CalendarGridBinding inflate = CalendarGridBinding.inflate(layoutInflater, parent);
        return new LoadingIndicatorViewHolder(inflate);
    }
}
