/*
 * Clears the snackbar from a ChooseNewMainOfficeUiState after it has been shown: loading,
 * workspaces and navigate-back are copied, the snackbar model becomes null and
 * snackBarOnParentView becomes false.
 */
package app.bralelin;

import app.feature.office.ChooseNewMainOfficeUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearSnackBarLambda extends Lambda implements Function1 {
    public static final ClearSnackBarLambda INSTANCE = new ClearSnackBarLambda();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChooseNewMainOfficeUiState oldValue = (ChooseNewMainOfficeUiState) obj;
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        // Both snackbar fields are reset together, so a success snackbar's parent-view flag does
        // not outlive the snackbar.
        return oldValue.copy(oldValue.isLoading(), oldValue.getWorkspaces(), null, oldValue.getShouldNavigateBack(), false);
    }

    public ClearSnackBarLambda() {
        super(1);
    }
}
