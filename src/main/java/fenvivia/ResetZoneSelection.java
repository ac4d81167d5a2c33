/*
 * Clears one field of a WorkspaceZonesUiState, the slot that ApplyWorkspaceGroup fills with a
 * workspace group, and keeps every other field.
 */
package fenvivia;

import app.workspace.adapter2.WorkspaceZonesUiState;
import ca.f_2;
import tf.l_2;
import uf.i_2;

public final class ResetZoneSelection extends i_2 implements l_2 {

    public static final ResetZoneSelection INSTANCE = new ResetZoneSelection();

    public ResetZoneSelection() {
        super(1);
    }

    @Override
    public final Object p(Object old) {
        WorkspaceZonesUiState oldState = (WorkspaceZonesUiState) old;
        f_2.j(oldState, "oldValue");
        // Mask 111 is binary 1101111; only bit 4 is clear, so the null fifth argument replaces the
        // old group.
        return WorkspaceZonesUiState.copy$default(oldState, false, null, null, null, null, null, null, 111);
    }
}
