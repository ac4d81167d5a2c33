/*
 * State update for a failed primary office change: it clears loading and adds an error snackbar
 * whose retry action is a LoadMainOfficeFunction for the same office id and name, so pressing
 * retry relaunches UpdatePrimaryOfficeJob.
 */
package app.bralelin;

import com.app.norvanix.R;
import com.app.norvanix.common.SnackBarType;
import com.app.norvanix.bralelin.planning.ChooseMainOfficeViewModel;

import app.common.ui.SnackBarAction;
import app.common.state.UiText;
import app.common.ui.SnackBarUiModel;
import app.feature.office.ChooseNewMainOfficeUiState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ShowRetrySnackBarLambda extends Lambda implements Function1 {
    public final String officeName;
    public final String officeId;
    public final ChooseMainOfficeViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChooseNewMainOfficeUiState oldValue = (ChooseNewMainOfficeUiState) obj;
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        // The retry action captures the view model, id and name given at construction; the list
        // and navigation flags are kept, so the screen stays in place after the failure.
        return oldValue.copy(false, oldValue.getWorkspaces(), new SnackBarUiModel(null, SnackBarType.ERROR, 0, new SnackBarAction(new UiText.StringResource(R.string.retry), new LoadMainOfficeFunction(this.viewModel, this.officeId, this.officeName)), 5), oldValue.getShouldNavigateBack(), oldValue.getSnackBarOnParentView());
    }

    public ShowRetrySnackBarLambda(ChooseMainOfficeViewModel chooseMainOfficeViewModel, String str, String str2) {
        super(1);
        this.viewModel = chooseMainOfficeViewModel;
        this.officeId = str;
        this.officeName = str2;
    }
}
