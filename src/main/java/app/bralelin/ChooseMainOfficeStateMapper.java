/*
 * Reducer that turns the list of candidate offices into adapter rows and puts them into the
 * choose-new-main-office UI state. Each row gets a click function bound to the view model and to
 * its own workspace. The remaining state fields are copied over unchanged.
 */
package app.bralelin;

import com.app.norvanix.bralelin.planning.ChooseMainOfficeViewModel;

import app.feature.office.ChooseNewMainOfficeUiState;
import app.feature.office.WorkspaceAdapterItem;
import app.workspace.Workspace2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ChooseMainOfficeStateMapper extends Lambda implements Function1 {
    public final List<Workspace2> options;
    public final ChooseMainOfficeViewModel viewModel;

    public ChooseMainOfficeStateMapper(List<Workspace2> list, ChooseMainOfficeViewModel chooseMainOfficeViewModel) {
        super(1);
        this.options = list;
        this.viewModel = chooseMainOfficeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ChooseNewMainOfficeUiState oldValue = (ChooseNewMainOfficeUiState) obj;
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        List<Workspace2> list = this.options;
        ChooseMainOfficeViewModel chooseMainOfficeViewModel = this.viewModel;
        // The list is presized to the options count. An empty options list yields an empty row
        // list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<Workspace2> it = list.iterator();
        while (it.hasNext()) {
            Workspace2 workspace2 = it.next();
            // Throws if the view model is null, but only once there is at least one option to map.
            Objects.requireNonNull(chooseMainOfficeViewModel);
            String str = workspace2.name;
            // Each row shows the short address form and starts with false for its boolean flag.
            // Its click action is a ChooseMainOfficeFunction holding the view model and this
            // workspace.
            arrayList.add(new WorkspaceAdapterItem(workspace2.id, str, workspace2.address.formatShort(), false, new ChooseMainOfficeFunction(chooseMainOfficeViewModel, workspace2)));
        }
        // The first argument is false. The snack bar, back-navigation and parent-view fields are
        // carried over from the old state.
        return oldValue.copy(false, arrayList, oldValue.getSnackBarUiModel(), oldValue.getShouldNavigateBack(), oldValue.getSnackBarOnParentView());
    }
}
