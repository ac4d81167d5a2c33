/*
 * Click action of the zone type filter chip. It opens a ListConstants bottom sheet listing the
 * captured filter state's available types and current selection. It also passes a
 * ZoneTypeSelectedHandler, so a choice made there is applied to the fragment's view model.
 */
package app.workspace.adapter;

import android.view.View;

import com.app.norvanix.dornezo.zones.WorkspaceZonesFragment;

import androidx.activity.o_2;

import app.workspace.filter.ZoneTypeFilterState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import zonefilter.ListConstants;

public final class ZoneFilterClickHandler extends Lambda implements Function1 {
    public final WorkspaceZonesFragment $fragment;
    public final ZoneTypeFilterState $filterState;

    public ZoneFilterClickHandler(WorkspaceZonesFragment workspaceZonesFragment, ZoneTypeFilterState zoneTypeFilterState) {
        super(1);
        this.$fragment = workspaceZonesFragment;
        this.$filterState = zoneTypeFilterState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The filter state used is the one captured when this handler was created, so the sheet
        // reflects the emission that built the handler.
        o_2.showBottomSheet(this.$fragment, new ListConstants(this.$filterState.availableTypes, this.$filterState.selectedType, new ZoneTypeSelectedHandler(this.$fragment)));
        return Unit.INSTANCE;
    }
}
