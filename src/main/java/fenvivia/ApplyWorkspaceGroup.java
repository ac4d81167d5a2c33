/*
 * Copies a WorkspaceZonesUiState with only the workspace group captured at construction swapped
 * in. SelectWorkspaceGroupAction passes an instance of it to WorkspaceExtensions.transformValue.
 */
package fenvivia;

import app.workspace.adapter2.WorkspaceZonesUiState;
import ca.f_2;
import com.app.norvanix.networking.models.WorkspaceZoneGroupApiModel;
import tf.l_2;
import uf.i_2;

public final class ApplyWorkspaceGroup extends i_2 implements l_2 {

    public final WorkspaceZoneGroupApiModel workspaceGroup;

    public ApplyWorkspaceGroup(WorkspaceZoneGroupApiModel workspaceGroup) {
        super(1);
        this.workspaceGroup = workspaceGroup;
    }

    @Override
    public final Object p(Object obj) {
        WorkspaceZonesUiState oldState = (WorkspaceZonesUiState) obj;
        f_2.j(oldState, "oldValue");
        // Mask 111 is binary 1101111; bit 4 is the only clear bit, so only the fifth argument, the
        // group, replaces the old value.
        return WorkspaceZonesUiState.copy$default(oldState, false, null, null, null, this.workspaceGroup, null, null, 111);
    }
}
