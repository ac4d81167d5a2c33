/*
 * Applies a type picked in the filter sheet. It first updates the view model's zoneTypeFilterState
 * through transformValue with ApplyZoneType. It then rebuilds the zones screen content from the
 * current zone list for that type.
 */
package app.workspace.adapter;

import com.app.norvanix.dornezo.zones.WorkspaceZonesFragment;
import com.app.norvanix.networking.models.ZoneType;

import fenvivia.ApplyZoneType;
import fenvivia.FenviViaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.WorkspaceExtensions;

public final class ZoneTypeSelectedHandler extends Lambda implements Function1 {
    public final WorkspaceZonesFragment $fragment;

    public ZoneTypeSelectedHandler(WorkspaceZonesFragment workspaceZonesFragment) {
        super(1);
        this.$fragment = workspaceZonesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ZoneType zoneType = (ZoneType) obj;
        FenviViaViewModel viewModel = this.$fragment.getViewModel();
        WorkspaceExtensions.transformValue(viewModel.zoneTypeFilterState, new ApplyZoneType(zoneType));
        // The picked type is passed directly rather than read back from the filter state, and a
        // null type is forwarded unchanged.
        viewModel.updateZonesScreenContent(viewModel.zones, zoneType);
        return Unit.INSTANCE;
    }
}
