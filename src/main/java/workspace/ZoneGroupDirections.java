/*
 * Navigation target for the action from the zone list to the interactive floor plan. getArguments
 * builds a new Bundle on each call that carries the group's title and id as two strings, under
 * keys matching the destination's argument names.
 */
package workspace;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.app.norvanix.R;

/** From the office's zone list to the interactive floor plan of one zone group (Safe Args style). */
public final class ZoneGroupDirections implements NavDirections {
    public final String zoneGroupTitle;
    public final String zoneGroupId;

    public ZoneGroupDirections(@NonNull String zoneGroupTitle, @NonNull String zoneGroupId) {
        this.zoneGroupTitle = zoneGroupTitle;
        this.zoneGroupId = zoneGroupId;
    }

    @Override
    public int getActionId() {
        return R.id.workspaceZonesFragmentToInteractiveFloorPlanFragmentAction;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("zoneGroupTitle", zoneGroupTitle);
        bundle.putString("zoneGroupId", zoneGroupId);
        return bundle;
    }
}
