/*
 * Retry action that relaunches UpdatePrimaryOfficeJob for a stored office id and name in the view
 * model's scope; unlike ChooseMainOfficeFunction it does not change the selection in uiState
 * first.
 */
package app.bralelin;

import androidx.lifecycle.ViewModelKt;
import com.app.norvanix.bralelin.planning.ChooseMainOfficeViewModel;

import app.util.WorkspaceExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadMainOfficeFunction extends Lambda implements Function0 {
    public final String officeName;
    public final String officeId;
    public final ChooseMainOfficeViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChooseMainOfficeViewModel viewModel = this.viewModel;
        String str = this.officeId;
        String str2 = this.officeName;
        // ShowRetrySnackBarLambda builds this with the id and name of the update that failed, so
        // pressing retry repeats that same update.
        WorkspaceExtensions.launchSafelyDefault(ViewModelKt.getViewModelScope(viewModel), new UpdatePrimaryOfficeJob(viewModel, str, str2, null));
        return Unit.INSTANCE;
    }

    public LoadMainOfficeFunction(ChooseMainOfficeViewModel chooseMainOfficeViewModel, String str, String str2) {
        super(0);
        this.viewModel = chooseMainOfficeViewModel;
        this.officeId = str;
        this.officeName = str2;
    }
}
