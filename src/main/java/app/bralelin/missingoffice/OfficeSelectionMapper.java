/*
 * Maps an OfficeSelectionUiState to a copy in which each option's isSelected flag is recomputed
 * against one workspace id. Every option is rebuilt with the same id, name, address and callback,
 * so only rows matching the id end up selected. isLoading is kept and the second boolean is forced
 * to true.
 */
package app.bralelin.missingoffice;

import app.belnetra.MainOfficeUiState;
import officeselection.OfficeSelectionUiState;

import intrinsics.Intrinsics;

import com.app.norvanix.networking.models.Workspace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OfficeSelectionMapper extends Lambda implements Function1 {
    public final Workspace workspace;

    public OfficeSelectionMapper(Workspace workspace) {
        super(1);
        this.workspace = workspace;
    }

    @Override
    public final Object invoke(Object obj) {
        OfficeSelectionUiState officeSelectionUiState = (OfficeSelectionUiState) obj;
        Iterable<MainOfficeUiState> iterable = officeSelectionUiState.options;
        Workspace workspace = this.workspace;
        // collectionSizeOrDefault presizes the list to the number of options, or to 10 when the
        // iterable is not a Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MainOfficeUiState mainOfficeUiState : iterable) {
            // Example: with options A and B and workspace.id B, A gets isSelected false and B gets
            // true, even if A was selected before.
            boolean isSelected = Intrinsics.areEqual((Object) mainOfficeUiState.officeId, (Object) workspace.id);
            String officeId = mainOfficeUiState.officeId;
            String officeName = mainOfficeUiState.officeName;
            String officeAddress = mainOfficeUiState.officeAddress;
            Function0<Unit> onOfficeSelected = mainOfficeUiState.onOfficeSelected;
            Intrinsics.checkNotNullParameter(officeId, "officeId");
            Intrinsics.checkNotNullParameter(officeName, "officeName");
            Intrinsics.checkNotNullParameter(officeAddress, "officeAddress");
            Intrinsics.checkNotNullParameter(onOfficeSelected, "onOfficeSelected");
            arrayList.add(new MainOfficeUiState(officeId, officeName, officeAddress, isSelected, onOfficeSelected));
        }
        return officeSelectionUiState.copy(officeSelectionUiState.isLoading, true, (List) arrayList);
    }
}
