/*
 * Adapts a zone card tap to a Kotlin one-argument function. The tapped View is ignored, the item's
 * onZoneClicked runs only when set, and Unit is returned either way.
 */
package viewholders;

import android.view.View;

import app.workspace.adapter2.WorkspaceZoneAdapterItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a zone card runs the item's onZoneClicked. */
public final class ZoneClickListener implements Function1<View, Unit> {
    public final WorkspaceZoneAdapterItem item;

    public ZoneClickListener(WorkspaceZoneAdapterItem item) {
        this.item = item;
    }

    @Override
    public Unit invoke(View view) {
        if (item.onZoneClicked != null) {
            item.onZoneClicked.invoke();
        }
        return Unit.INSTANCE;
    }
}
