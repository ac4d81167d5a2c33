/*
 * Builds a ZonePinningDomainModel from an InternalZone and puts it into the screen state of the
 * view model via ApplyPlacement.
 */
package fenvivia;

import app.common.state.UiText;
import app.util.WorkspaceExtensions;
import app.zones.pinning.ZonePinningDomainModel;
import com.app.norvanix.networking.models.InternalZone;
import jf.j_2;
import tf.a_2;
import uf.i_2;
import dornezo.FenviViaBaseViewModel;

public final class LoadZoneDetails extends i_2 implements a_2 {

    public final InternalZone zone;

    public final FenviViaBaseViewModel viewModel;

    public LoadZoneDetails(InternalZone zone, FenviViaBaseViewModel viewModel) {
        super(0);
        this.zone = zone;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        // The name and description are wrapped as UiText.StaticText; the id and isPinned() are
        // passed through unchanged.
        ZonePinningDomainModel placement = new ZonePinningDomainModel(this.zone.id, new UiText.StaticText(this.zone.name), new UiText.StaticText(this.zone.description), this.zone.isPinned());
        // The update goes through WorkspaceExtensions.transformValue with an ApplyPlacement, so
        // only the placement field of the screen state changes.
        WorkspaceExtensions.transformValue(this.viewModel.screenState, new ApplyPlacement(placement));
        return j_2.a;
    }
}
