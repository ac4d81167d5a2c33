/*
 * List adapter that lets each item create and bind its own view holder. For each view type it
 * sees, getItemViewType records a factory that calls createViewHolder on that item.
 * onCreateViewHolder later looks the factory up by type, and onBindViewHolder hands the holder
 * back to the item at that position. This relies on RecyclerView asking for a position's view type
 * before it creates a holder for that position.
 */
package app.recycler.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bookings.ItemDiffCallback;

import checks.Intrinsics;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

public final class DelegateAdapter
        extends ListAdapter<DelegateItem, RecyclerView.ViewHolder> {

    // View holder factories keyed by view type
    public final LinkedHashMap viewTypeFactories = new LinkedHashMap();

    public DelegateAdapter() {
        super(new ItemDiffCallback(2));
    }

    @Override
    public final int getItemViewType(int position) {
        final DelegateItem item = getItem(position);
        final int viewType = item.getViewType();
        // putIfAbsent keeps the first factory for each type, so every later holder of that type is
        // built by the first item seen with it. Items that share a type must therefore build the
        // same kind of holder. The keys are boxed Integers, which matches the lookup in
        // onCreateViewHolder.
        viewTypeFactories.putIfAbsent(
            viewType,
            (Function2) (inflaterArg, viewGroupArg) -> {
                LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
                ViewGroup viewGroup = (ViewGroup) viewGroupArg;
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                return item.createViewHolder(layoutInflater, viewGroup);
            }
        );

        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final DelegateItem item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "item");
        // The item is passed as its own second argument.
        item.bindViewHolder(viewHolder, item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        Function2 action2 = (Function2) viewTypeFactories.get(viewType);
        // Reached only when no position of this type has gone through getItemViewType. It throws
        // IllegalStateException naming the type.
        if (action2 == null) {
            throw new IllegalStateException(
                Intrinsics.stringPlus("Missing view holder creation function for ", Integer.valueOf(viewType))
            );
        }

        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return (RecyclerView.ViewHolder) action2.invoke(layoutInflater, viewGroup);
    }
}
