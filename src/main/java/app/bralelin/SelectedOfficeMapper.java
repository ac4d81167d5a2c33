/*
 * Marks which office is selected in the choose-new-main-office list: every WorkspaceAdapterItem is
 * rebuilt with its selected flag true only where its officeId equals the given office's id,
 * keeping its id, name, address and click callback. The new state sets loading to true and copies
 * the snackbar and navigation fields.
 */
package app.bralelin;

import app.feature.office.ChooseNewMainOfficeUiState;
import app.feature.office.WorkspaceAdapterItem;
import app.workspace.Workspace2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SelectedOfficeMapper extends Lambda implements Function1 {
    public final Workspace2 office;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChooseNewMainOfficeUiState oldValue = (ChooseNewMainOfficeUiState) obj;
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        Iterable iterable = oldValue.getWorkspaces();
        Workspace2 workspace2 = this.office;
        // Sized to the list's size when it is a collection, else 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            WorkspaceAdapterItem workspaceAdapterItem = (WorkspaceAdapterItem) it.next();
            // Each flag is recomputed, so a previously selected item is cleared; if several items
            // share the office id, all of them are marked.
            boolean areEqual = Intrinsics.areEqual(workspaceAdapterItem.officeId, workspace2.id);
            String officeId = workspaceAdapterItem.officeId;
            String officeName = workspaceAdapterItem.officeName;
            String officeAddress = workspaceAdapterItem.officeAddress;
            Function0 onOfficeSelected = workspaceAdapterItem.onOfficeSelected;
            // Throws if any field of an existing item is null, before the replacement item is
            // built.
            Intrinsics.checkNotNullParameter(officeId, "officeId");
            Intrinsics.checkNotNullParameter(officeName, "officeName");
            Intrinsics.checkNotNullParameter(officeAddress, "officeAddress");
            Intrinsics.checkNotNullParameter(onOfficeSelected, "onOfficeSelected");
            arrayList.add(new WorkspaceAdapterItem(officeId, officeName, officeAddress, areEqual, onOfficeSelected));
        }
        // Loading turns on here because ChooseMainOfficeFunction applies this just before
        // launching the update job.
        return oldValue.copy(true, arrayList, oldValue.getSnackBarUiModel(), oldValue.getShouldNavigateBack(), oldValue.getSnackBarOnParentView());
    }

    public SelectedOfficeMapper(Workspace2 workspace2) {
        super(1);
        this.office = workspace2;
    }
}
