/*
 * Runs when the user picks an office on the choose-main-office screen: it first marks that office
 * as selected in the view model's uiState through SelectedOfficeMapper, then launches
 * UpdatePrimaryOfficeJob in the view model's scope with the office's id and name.
 */
package app.bralelin;

import androidx.lifecycle.ViewModelKt;
import com.app.norvanix.bralelin.planning.ChooseMainOfficeViewModel;

import app.util.WorkspaceExtensions;
import app.workspace.Workspace2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChooseMainOfficeFunction extends Lambda implements Function0 {
    public final Workspace2 office;
    public final ChooseMainOfficeViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state is changed before the job starts, so the selected row and the loading flag
        // (set true by SelectedOfficeMapper) appear before the update finishes.
        WorkspaceExtensions.transformValue(this.viewModel.uiState, new SelectedOfficeMapper(this.office));
        ChooseMainOfficeViewModel chooseMainOfficeViewModel = this.viewModel;
        Workspace2 workspace2 = this.office;
        String str = workspace2.id;
        String str2 = workspace2.name;
        // Same job and arguments as LoadMainOfficeFunction, which retries this call.
        WorkspaceExtensions.launchSafelyDefault(ViewModelKt.getViewModelScope(chooseMainOfficeViewModel), new UpdatePrimaryOfficeJob(chooseMainOfficeViewModel, str, str2, null));
        return Unit.INSTANCE;
    }

    public ChooseMainOfficeFunction(ChooseMainOfficeViewModel chooseMainOfficeViewModel, Workspace2 workspace2) {
        super(0);
        this.viewModel = chooseMainOfficeViewModel;
        this.office = workspace2;
    }
}
