package fenvivia;

import app.workspace.adapter2.WorkspaceZonesUiState;

import kotlin.jvm.functions.Function1;

/** Clears the one-shot floor-plan navigation of the zone list's state once the fragment has acted on it. */
public final class ClearZoneNavigation implements Function1<WorkspaceZonesUiState, WorkspaceZonesUiState> {
    public static final ClearZoneNavigation INSTANCE = new ClearZoneNavigation();

    @Override
    public WorkspaceZonesUiState invoke(WorkspaceZonesUiState state) {
        return WorkspaceZonesUiState.copy$default(state, false, state.recyclerViewContent, null, null, null, null, null, 111);
    }
}
