/*
 * Builds a ZonePinningDomainModel from an InternalZone and puts it into the screen state of the
 * view model. It does what LoadZoneDetails does, except that the update goes through
 * ApplyPlacementAlt.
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

public final class ShowZoneDetails extends i_2 implements a_2 {

    public final InternalZone zone;

    public final FenviViaBaseViewModel viewModel;

    public ShowZoneDetails(InternalZone zone, FenviViaBaseViewModel viewModel) {
        super(0);
        this.zone = zone;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        ZonePinningDomainModel placement = new ZonePinningDomainModel(this.zone.id, new UiText.StaticText(this.zone.name), new UiText.StaticText(this.zone.description), this.zone.isPinned());
        // ApplyPlacementAlt uses the same mask as ApplyPlacement, so the screen state ends up just
        // as LoadZoneDetails would leave it for the same zone.
        WorkspaceExtensions.transformValue(this.viewModel.screenState, new ApplyPlacementAlt(placement));
        return j_2.a;
    }
}
