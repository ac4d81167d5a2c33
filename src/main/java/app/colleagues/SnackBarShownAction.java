/*
 * Zero-argument callback bound to an OfficeColleaguesViewModel that applies SnackBarShownUpdate to
 * its uiState through WorkspaceExtensions.transformValue.
 */
package app.colleagues;

import app.functions.BoundFunctionReference;
import app.util.WorkspaceExtensions;

import com.app.norvanix.bralelin.colleagues.OfficeColleaguesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackBarShownAction extends BoundFunctionReference implements Function0 {
    public SnackBarShownAction(Object receiver) {
        super(0, receiver, OfficeColleaguesViewModel.class, "snackBarShown", "snackBarShown()V");
    }

    @Override
    public final Object invoke() {
        // receiver must be an OfficeColleaguesViewModel; otherwise this cast fails.
        WorkspaceExtensions.transformValue(((OfficeColleaguesViewModel) receiver).uiState, SnackBarShownUpdate.INSTANCE);
        return Unit.INSTANCE;
    }
}
