/*
 * Shared stateless reducer that puts an error-type snack-bar model into the opening-hours UI
 * state.
 */
package app.bralelin;

import com.app.norvanix.common.SnackBarType;

import app.common.ui.SnackBarUiModel;
import state.WorkspaceOpeningHoursUiState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorSnackBarReducer extends Lambda implements Function1 {
    public static final ShowErrorSnackBarReducer INSTANCE = new ShowErrorSnackBarReducer();

    public ShowErrorSnackBarReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        WorkspaceOpeningHoursUiState oldValue = (WorkspaceOpeningHoursUiState) obj;
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        // Only the ERROR type is set on the model, and its first and fourth arguments are null.
        // ClearSnackBarReducer uses the same mask with null in this slot.
        return WorkspaceOpeningHoursUiState.copy(oldValue, null, new SnackBarUiModel(null, SnackBarType.ERROR, 0, null, 13), null, null, null, null, null, null, null, 509);
    }
}
