/*
 * Adds an error snackbar to the choose-new-main-office state, keeping loading, the workspace list,
 * the navigate-back flag and the parent-view flag as they were.
 */
package app.bralelin;

import com.app.norvanix.common.SnackBarType;

import app.common.ui.SnackBarUiModel;
import app.feature.office.ChooseNewMainOfficeUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorSnackBarLambda extends Lambda implements Function1 {
    public static final ShowErrorSnackBarLambda INSTANCE = new ShowErrorSnackBarLambda();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChooseNewMainOfficeUiState oldValue = (ChooseNewMainOfficeUiState) obj;
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        // The model has no text and no action, so it offers no retry button, and loading is left
        // as is, unlike the retry and success updates, which set it false.
        return oldValue.copy(oldValue.isLoading(), oldValue.getWorkspaces(), new SnackBarUiModel(null, SnackBarType.ERROR, 0, null, 13), oldValue.getShouldNavigateBack(), oldValue.getSnackBarOnParentView());
    }

    public ShowErrorSnackBarLambda() {
        super(1);
    }
}
