package viewholders;

import android.view.View;

import app.workspace.adapter2.WorkspaceZoneAdapterItem;

/** A long press on a zone card runs the item's onZoneLongClicked (the pin sheet). */
public final class ZoneLongClickListener implements View.OnLongClickListener {
    public final WorkspaceZoneAdapterItem item;

    public ZoneLongClickListener(WorkspaceZoneAdapterItem item) {
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        if (item.onZoneLongClicked == null) {
            return false;
        }
        item.onZoneLongClicked.invoke();
        return true;
    }
}
