package fenvivia;

import app.workspace.adapter2.WorkspaceZonesUiState;

import kotlin.jvm.functions.Function1;

/** Clears the one-shot multi-day booking navigation of the zone list's state once the fragment has acted on it. */
public final class ClearDetailsNavigation implements Function1<WorkspaceZonesUiState, WorkspaceZonesUiState> {
    public static final ClearDetailsNavigation INSTANCE = new ClearDetailsNavigation();

    @Override
    public WorkspaceZonesUiState invoke(WorkspaceZonesUiState state) {
        return WorkspaceZonesUiState.copy$default(state, false, state.recyclerViewContent, null, null, null, null, null, 123);
    }
}
