/*
 * Replaces one field of a WorkspaceZonesUiState with the placement captured at construction and
 * keeps every other field; LoadZoneDetails hands an instance to
 * WorkspaceExtensions.transformValue.
 */
package fenvivia;

import app.workspace.adapter2.WorkspaceZonesUiState;
import ca.f_2;
import app.zones.pinning.ZonePinningDomainModel;
import tf.l_2;
import uf.i_2;

public final class ApplyPlacement extends i_2 implements l_2 {

    public final ZonePinningDomainModel placement;

    public ApplyPlacement(ZonePinningDomainModel placement) {
        super(1);
        this.placement = placement;
    }

    @Override
    public final Object p(Object obj) {
        WorkspaceZonesUiState oldState = (WorkspaceZonesUiState) obj;
        f_2.j(oldState, "oldValue");
        // Mask 95 is binary 1011111, so only bit 5 is clear and only the sixth argument, the
        // placement, replaces the old value.
        return WorkspaceZonesUiState.copy$default(oldState, false, null, null, null, null, this.placement, null, 95);
    }
}
