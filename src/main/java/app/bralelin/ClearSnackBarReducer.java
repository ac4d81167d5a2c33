/*
 * Shared stateless reducer applied to the opening-hours UI state once a snack bar was shown.
 */
package app.bralelin;

import state.WorkspaceOpeningHoursUiState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearSnackBarReducer extends Lambda implements Function1 {
    public static final ClearSnackBarReducer INSTANCE = new ClearSnackBarReducer();

    public ClearSnackBarReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        WorkspaceOpeningHoursUiState oldValue = (WorkspaceOpeningHoursUiState) obj;
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        // Passes null in the slot where ShowErrorSnackBarReducer passes its snack-bar model, using
        // the same mask.
        return WorkspaceOpeningHoursUiState.copy(oldValue, null, null, null, null, null, null, null, null, null, 509);
    }
}
