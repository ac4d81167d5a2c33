/*
 * Copies a ZoneTypeFilterState with the zone type captured at construction in place of its second
 * value, which makes this a one-field update step.
 */
package fenvivia;

import com.app.norvanix.networking.models.ZoneType;
import ca.f_2;
import tf.l_2;
import uf.i_2;
import app.workspace.filter.ZoneTypeFilterState;

public final class ApplyZoneType extends i_2 implements l_2 {

    public final ZoneType zoneType;

    public ApplyZoneType(ZoneType zoneType) {
        super(1);
        this.zoneType = zoneType;
    }

    @Override
    public final Object p(Object obj) {
        ZoneTypeFilterState oldState = (ZoneTypeFilterState) obj;
        f_2.j(oldState, "oldValue");
        // availableTypes is read back from the old state, so the list of types is kept and only
        // the second value changes.
        return oldState.copy(oldState.availableTypes, this.zoneType);
    }
}
