/*
 * Models a zone group title row with an optional floor plan button. bindViewHolder writes the
 * resolved group name into the title text. It shows the button with a ZoneGroupClickListener
 * attached only when a callback exists, and otherwise hides it and clears its listener. The id
 * alone identifies the row, id plus name decide isSameContent, and equals and hashCode also
 * include the callback.
 */
package app.workspace.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.common.state.UiText;

import app.recycler.delegate.DelegateItem;

import app.util.ViewClickAdapter;

import com.app.norvanix.R;
import com.google.android.material.button.MaterialButton;


import kotlin.Unit;

import viewholders.ZoneGroupClickListener;
import viewholders.ZoneGroupViewHolder;

public final class ZoneGroupAdapterItem implements DelegateItem {

    /**
     * Non-null because isSameItem and hashCode use it directly. It is the row's identity.
     */
    public final String id;

    /**
     * Must be non-null because bind resolves it and hashCode hashes it without a null check.
     */
    public final UiText groupName;

    /**
     * Its presence decides whether the floor plan button shows at all.
     */
    public final Function0<Unit> floorPlanClickCallback;

    public ZoneGroupAdapterItem(String id, UiText groupName, Function0<Unit> floorPlanClickCallback) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.groupName = groupName;
        this.floorPlanClickCallback = floorPlanClickCallback;
    }

    @Override
    public final boolean isSameContent(DelegateItem newItem) {
        if (newItem instanceof ZoneGroupAdapterItem) {
            ZoneGroupAdapterItem zoneGroupAdapterItem = (ZoneGroupAdapterItem) newItem;
            // The callback is left out, so a new lambda for the same group does not count as
            // changed content.
            if (Intrinsics.areEqual(this.id, zoneGroupAdapterItem.id) && Intrinsics.areEqual(this.groupName, zoneGroupAdapterItem.groupName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The binding is created and wrapped in a ZoneGroupViewHolder, whose binding exposes the
        // title and button views used on bind.
        ViewBinderHolder viewBinderHolderInflate = ViewBinderHolder.inflate(layoutInflater, parent);
        return new ZoneGroupViewHolder(viewBinderHolderInflate);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, DelegateItem item) {
        ZoneGroupViewHolder zoneGroupViewHolder = (ZoneGroupViewHolder) holder;
        ZoneGroupAdapterItem zoneGroupAdapterItem = (ZoneGroupAdapterItem) item;
        // Taken from the bound view so groupName resolves with the row's Context.
        Context context = zoneGroupViewHolder.binding.getRootLayout().getContext();
        TextView textView = (TextView) zoneGroupViewHolder.binding.tertiary;
        UiText uiText = zoneGroupAdapterItem.groupName;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        textView.setText(uiText.resolve(context));
        // The button shows and hides as a whole, and no enabled or disabled state is used.
        MaterialButton materialButton2 = (MaterialButton) zoneGroupViewHolder.binding.secondary;
        // Both branches set the listener, because a recycled holder would otherwise keep another
        // group's listener.
        if (zoneGroupAdapterItem.floorPlanClickCallback != null) {
            materialButton2.setVisibility(View.VISIBLE);
            ZoneGroupClickListener zoneGroupClickListener = new ZoneGroupClickListener(zoneGroupAdapterItem);
            materialButton2.setOnClickListener(new ViewClickAdapter(zoneGroupClickListener, materialButton2));
        } else {
            materialButton2.setVisibility(View.GONE);
            // Cleared as well as hidden, so a hidden button holds no listener from an earlier
            // group.
            materialButton2.setOnClickListener(null);
        }
    }

    @Override
    public final boolean isSameItem(DelegateItem other) {
        // Only id is compared, so a renamed group is still the same row.
        return other instanceof ZoneGroupAdapterItem ? Intrinsics.areEqual(this.id, ((ZoneGroupAdapterItem) other).id) : false;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ZoneGroupAdapterItem(id=");
        sb.append(this.id);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", floorPlanClickCallback=");
        sb.append(this.floorPlanClickCallback);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int getViewType() {
        // The title layout id serves as the view type for group rows.
        return R.layout.item_internal_workspace_title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoneGroupAdapterItem)) {
            return false;
        }
        ZoneGroupAdapterItem zoneGroupAdapterItem = (ZoneGroupAdapterItem) other;
        // Includes the callback, so items that isSameContent treats as equal can still be unequal
        // here.
        return Intrinsics.areEqual(this.id, zoneGroupAdapterItem.id) && Intrinsics.areEqual(this.groupName, zoneGroupAdapterItem.groupName) && Intrinsics.areEqual(this.floorPlanClickCallback, zoneGroupAdapterItem.floorPlanClickCallback);
    }

    public int hashCode() {
        // For example, with id hash a and name hash b, this gives (a * 31 + b) * 31, and a null
        // callback adds 0.
        int iHashCode = ((this.id.hashCode() * 31) + this.groupName.hashCode()) * 31;
        Function0<Unit> callback = this.floorPlanClickCallback;
        return iHashCode + (callback == null ? 0 : callback.hashCode());
    }
}
