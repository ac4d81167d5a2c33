/*
 * Clears one field of a WorkspaceZonesUiState, the slot that StartMultiBooking fills with
 * MultiBookingData, and keeps every other field.
 */
package fenvivia;

import app.workspace.adapter2.WorkspaceZonesUiState;
import ca.f_2;
import tf.l_2;
import uf.i_2;

public final class ResetPendingState extends i_2 implements l_2 {

    public static final ResetPendingState INSTANCE = new ResetPendingState();

    public ResetPendingState() {
        super(1);
    }

    @Override
    public final Object p(Object old) {
        WorkspaceZonesUiState oldState = (WorkspaceZonesUiState) old;
        f_2.j(oldState, "oldValue");
        // Mask 123 is binary 1111011; only bit 2 is clear, so the null third argument replaces the
        // old value.
        return WorkspaceZonesUiState.copy$default(oldState, false, null, null, null, null, null, null, 123);
    }
}
