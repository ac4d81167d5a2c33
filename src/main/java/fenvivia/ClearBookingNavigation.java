package fenvivia;

import app.workspace.adapter2.WorkspaceZonesUiState;

import kotlin.jvm.functions.Function1;

/** Clears the one-shot meeting-room booking navigation of the zone list's state once the fragment has acted on it. */
public final class ClearBookingNavigation implements Function1<WorkspaceZonesUiState, WorkspaceZonesUiState> {
    public static final ClearBookingNavigation INSTANCE = new ClearBookingNavigation();

    @Override
    public WorkspaceZonesUiState invoke(WorkspaceZonesUiState state) {
        return WorkspaceZonesUiState.copy$default(state, false, state.recyclerViewContent, null, null, null, null, null, 119);
    }
}
