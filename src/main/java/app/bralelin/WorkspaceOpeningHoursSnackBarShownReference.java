/*
 * Function reference to the opening-hours view model's snackBarShown, invoked without arguments.
 */
package app.bralelin;

import com.app.norvanix.bralelin.planning.WorkspaceOpeningHoursViewModel;

import app.util.WorkspaceExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WorkspaceOpeningHoursSnackBarShownReference extends FunctionReferenceImpl implements Function0 {
    public WorkspaceOpeningHoursSnackBarShownReference(Object obj) {
        super(0, obj, WorkspaceOpeningHoursViewModel.class, "snackBarShown", "snackBarShown()V", 0);
    }

    public final void invoke2() {
        // Rather than calling the method by name, it applies ClearSnackBarReducer to the
        // receiver's UI state directly.
        WorkspaceExtensions.transformValue(((WorkspaceOpeningHoursViewModel) this.receiver).uiState, ClearSnackBarReducer.INSTANCE);
    }

    @Override
    public Unit invoke() {
        // Adapts the void body to Function0 by returning Unit.
        invoke2();
        return Unit.INSTANCE;
    }
}
