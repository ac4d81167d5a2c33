/*
 * Clears one field of a WorkspaceZonesUiState, the same slot that ApplyPlacement and
 * ApplyPlacementAlt fill with a placement, and keeps every other field.
 */
package fenvivia;

import app.workspace.adapter2.WorkspaceZonesUiState;
import ca.f_2;
import tf.l_2;
import uf.i_2;

public final class ResetLoadingState extends i_2 implements l_2 {

    public static final ResetLoadingState INSTANCE = new ResetLoadingState();

    public ResetLoadingState() {
        super(1);
    }

    @Override
    public final Object p(Object old) {
        WorkspaceZonesUiState oldState = (WorkspaceZonesUiState) old;
        f_2.j(oldState, "oldValue");
        // Mask 95 is binary 1011111; only bit 5 is clear, so the null sixth argument replaces the
        // old placement.
        return WorkspaceZonesUiState.copy$default(oldState, false, null, null, null, null, null, null, 95);
    }
}
