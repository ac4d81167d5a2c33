/*
 * Reducer that puts an office's name into the opening-hours UI state as static text, leaving
 * everything else to the copy.
 */
package app.bralelin;

import app.common.state.UiText;
import state.WorkspaceOpeningHoursUiState;
import app.workspace.Workspace2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetOpeningHoursTitleReducer extends Lambda implements Function1 {
    public final Workspace2 office;

    public SetOpeningHoursTitleReducer(Workspace2 workspace) {
        super(1);
        this.office = workspace;
    }

    @Override
    public final Object invoke(Object obj) {
        WorkspaceOpeningHoursUiState oldValue = (WorkspaceOpeningHoursUiState) obj;
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        // The name is read when the reducer runs, not when it is built. A null office makes this
        // line throw.
        return WorkspaceOpeningHoursUiState.copy(oldValue, new UiText.StaticText(office.name), null, null, null, null, null, null, null, null, 510);
    }
}
