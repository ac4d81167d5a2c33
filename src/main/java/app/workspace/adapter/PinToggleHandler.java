/*
 * Primary button action of the pin sheet. It closes the sheet, then toggles the pinned flag of one
 * zone by building a new zone list, publishing it, and rebuilding the screen content for the
 * current type filter. The pin model and fragment are captured when the sheet is built. The toggle
 * direction therefore follows the model's isPinned snapshot, not the zone's state at tap time.
 */
package app.workspace.adapter;

import com.app.norvanix.dornezo.zones.WorkspaceZonesFragment;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.ZoneType;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.workspace.filter.ZoneTypeFilterState;

import fenvivia.FenviViaViewModel;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.zones.pinning.ZonePinningDomainModel;

import app.common.state.DataHolder;

public final class PinToggleHandler extends Lambda implements Function1 {
    public final ZonePinningDomainModel $pinModel;
    public final WorkspaceZonesFragment $fragment;

    public PinToggleHandler(ZonePinningDomainModel zonePinningDomainModel, WorkspaceZonesFragment workspaceZonesFragment) {
        super(1);
        this.$pinModel = zonePinningDomainModel;
        this.$fragment = workspaceZonesFragment;
    }

    // Flips the pinned flag of the zone with the model's id and rebuilds the list.
    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialogFragment bottomSheet = (BottomSheetDialogFragment) obj;
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        // Dismissing first means the sheet closes even if the list update below throws.
        bottomSheet.dismiss();
        boolean isPinned = this.$pinModel.isPinned;
        ZoneType zoneType = null;
        // A true isPinned only unpins and a false one only pins. A matching zone already in the
        // target state is copied through unchanged.
        if (isPinned) {
            FenviViaViewModel viewModel = this.$fragment.getViewModel();
            String str = this.$pinModel.zoneId;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(str, "zoneId");
            Iterable<InternalZone> iterable = viewModel.zones;
            // collectionSizeOrDefault uses the source size when it is a Collection and 10
            // otherwise, as the new list's initial capacity only.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (InternalZone internalZone : iterable) {
                // Every zone whose id equals zoneId is switched, so duplicate ids all change. An
                // unknown id yields a list with the same content, which is still republished.
                // Example: unpinning "a" on [a pinned, b pinned] gives [a unpinned, b pinned].
                if (Intrinsics.areEqual(internalZone.id, str) && internalZone.isPinned()) {
                    internalZone = internalZone.withPinned(false);
                }
                arrayList.add(internalZone);
            }
            // The plain field and the LiveData both receive the same new list, keeping them in
            // step. The old list object is never modified.
            viewModel.zones = arrayList;
            viewModel.zones2.setValue(new DataHolder.Ready(arrayList));
            // A null filter state leaves zoneType null, and that null is what
            // updateZonesScreenContent receives.
            ZoneTypeFilterState value = viewModel.zoneTypeFilterState.getValue();
            if (value != null) {
                zoneType = value.selectedType;
            }
            viewModel.updateZonesScreenContent(arrayList, zoneType);
        } else {
            FenviViaViewModel viewModel2 = this.$fragment.getViewModel();
            String str2 = this.$pinModel.zoneId;
            Objects.requireNonNull(viewModel2);
            Intrinsics.checkNotNullParameter(str2, "zoneId");
            Iterable<InternalZone> iterable2 = viewModel2.zones;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (InternalZone internalZone2 : iterable2) {
                if (Intrinsics.areEqual(internalZone2.id, str2) && !internalZone2.isPinned()) {
                    internalZone2 = internalZone2.withPinned(true);
                }
                arrayList2.add(internalZone2);
            }
            viewModel2.zones = arrayList2;
            viewModel2.zones2.setValue(new DataHolder.Ready(arrayList2));
            ZoneTypeFilterState value2 = viewModel2.zoneTypeFilterState.getValue();
            if (value2 != null) {
                zoneType = value2.selectedType;
            }
            viewModel2.updateZonesScreenContent(arrayList2, zoneType);
        }
        return Unit.INSTANCE;
    }
}
