/*
 * Kotlin click function for a zone group header's floor-plan button. It ignores the clicked View
 * and runs the item's floorPlanClickCallback only when one is set.
 */
package viewholders;

import android.view.View;

import app.workspace.adapter2.ZoneGroupAdapterItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The floor-plan button of a zone group header runs the item's floorPlanClickCallback. */
public final class ZoneGroupClickListener implements Function1<View, Unit> {
    public final ZoneGroupAdapterItem item;

    public ZoneGroupClickListener(ZoneGroupAdapterItem item) {
        this.item = item;
    }

    @Override
    public Unit invoke(View view) {
        if (item.floorPlanClickCallback != null) {
            // A null callback makes the click do nothing, but Unit is still returned.
            item.floorPlanClickCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
