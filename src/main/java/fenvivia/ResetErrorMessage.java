/*
 * Clears one field of a WorkspaceZonesUiState, the slot where the StartMeetingRoomBooking and
 * StartMultiBooking actions put their SnackBarUiModel, and keeps every other field.
 */
package fenvivia;

import app.workspace.adapter2.WorkspaceZonesUiState;
import ca.f_2;
import tf.l_2;
import uf.i_2;

public final class ResetErrorMessage extends i_2 implements l_2 {

    public static final ResetErrorMessage INSTANCE = new ResetErrorMessage();

    public ResetErrorMessage() {
        super(1);
    }

    @Override
    public final Object p(Object old) {
        WorkspaceZonesUiState oldState = (WorkspaceZonesUiState) old;
        f_2.j(oldState, "oldValue");
        // Mask 63 is binary 0111111; only bit 6 is clear, so the null seventh argument replaces
        // the old value.
        return WorkspaceZonesUiState.copy$default(oldState, false, null, null, null, null, null, null, 63);
    }
}
