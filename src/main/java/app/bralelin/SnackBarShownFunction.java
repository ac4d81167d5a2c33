/*
 * Bound reference to the view model's snackBarShown: invoking it casts the bound receiver to
 * ChooseMainOfficeViewModel and clears the snackbar from its uiState with ClearSnackBarLambda.
 */
package app.bralelin;

import com.app.norvanix.bralelin.planning.ChooseMainOfficeViewModel;

import app.util.WorkspaceExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SnackBarShownFunction extends FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChooseMainOfficeViewModel chooseMainOfficeViewModel = (ChooseMainOfficeViewModel) this.receiver;
        WorkspaceExtensions.transformValue(chooseMainOfficeViewModel.uiState, ClearSnackBarLambda.INSTANCE);
        return Unit.INSTANCE;
    }

    public SnackBarShownFunction(Object obj) {
        // The object passed in becomes the receiver; anything other than a
        // ChooseMainOfficeViewModel makes invoke throw ClassCastException.
        super(0, obj, ChooseMainOfficeViewModel.class, "snackBarShown", "snackBarShown()V", 0);
    }
}
