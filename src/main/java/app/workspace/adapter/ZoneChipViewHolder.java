/*
 * RecyclerView holder whose item view is a ZoneChipView. bind passes the area data to the view and
 * attaches tap and long-press callbacks that carry the area's fields.
 */
package app.workspace.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.picker.WorkspaceAreaData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import views.ZoneChipView;

public final class ZoneChipViewHolder extends RecyclerView.ViewHolder {
    public final ZoneChipView binding;

    public ZoneChipViewHolder(ZoneChipView zoneChipView) {
        super(zoneChipView);
        this.binding = zoneChipView;
    }

    /** Shows the area; a tap hands on its id, a long press its id, name, description and pin state. */
    public final void bind(WorkspaceAreaData data, Function2<? super View, ? super String, ?> onAreaClick,
            Function4<? super String, ? super String, ? super String, ? super Boolean, ?> onZoneLongClick) {
        binding.show(data);
        // Null callbacks remove the listeners, so a reused holder does not keep an earlier area's
        // handlers. The long-press lambda returns true, consuming the event so no click fires
        // after it.
        binding.setOnClickListener(onAreaClick == null ? null : view -> onAreaClick.invoke(view, data.areaId));
        binding.setOnLongClickListener(onZoneLongClick == null ? null : view -> {
            onZoneLongClick.invoke(data.areaId, data.areaName, data.description, data.isPinned);
            return true;
        });
    }
}
