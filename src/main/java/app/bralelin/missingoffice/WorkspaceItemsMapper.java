/*
 * Turns a ready list of workspaces into a fresh OfficeSelectionUiState with loading off, the
 * second boolean false and one unselected option per workspace. Each option puts the address on
 * two lines and carries an OfficeSelectedAction bound to the view model and that workspace.
 */
package app.bralelin.missingoffice;

import app.common.state.DataHolder;
import app.belnetra.MainOfficeUiState;
import officeselection.OfficeSelectionUiState;

import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.networking.models.WorkspaceAddress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class WorkspaceItemsMapper extends Lambda implements Function1 {
    public final DataHolder<List<Workspace>> workspaces;
    public final MissingPrimaryOfficeViewModel viewModel;

    public WorkspaceItemsMapper(DataHolder<List<Workspace>> dataHolder, MissingPrimaryOfficeViewModel missingPrimaryOfficeViewModel) {
        super(1);
        this.workspaces = dataHolder;
        this.viewModel = missingPrimaryOfficeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is ignored and the captured holder is cast to DataHolder.Ready, so this
        // mapper must only be built from a Ready result; any other holder throws
        // ClassCastException.
        Iterable iterable = (Iterable) ((DataHolder.Ready) this.workspaces).value;
        MissingPrimaryOfficeViewModel missingPrimaryOfficeViewModel = this.viewModel;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Workspace workspace = (Workspace) it.next();
            WorkspaceAddress workspaceAddress = workspace.address;
            // Example: streetNumber 12, street Main St, postalCode 1000 and city Town give "12
            // Main St", a line break, then "1000 Town"; any null part prints as "null".
            arrayList.add(new MainOfficeUiState(workspace.id, workspace.name, workspaceAddress.streetNumber + " " + workspaceAddress.street + "\n" + workspaceAddress.postalCode + " " + workspaceAddress.city, false, new OfficeSelectedAction(missingPrimaryOfficeViewModel, workspace)));
        }
        return new OfficeSelectionUiState(false, false, (List) arrayList);
    }
}
