/*
 * Specialises the workspace zones screen for the planning flow by supplying the navigation actions
 * and data the base class asks for. Booking data comes from the navigation arguments, parsed once
 * through NavArgsLazy and ZonesArgumentsProvider. Each action factory wraps its input unchanged in
 * the matching action class. All destinations belong to the newBookingNav id.
 */
package com.app.norvanix.bralelin.newbooking;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import app.navigation.planning.PlanningWorkspaceZonesFragmentArgs;
import app.navigation.planning.PlanningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction;
import app.navigation.planning.PlanningWorkspaceZonesFragmentToMeetingRoomBookingFragmentAction;
import app.navigation.planning.PlanningWorkspacesFragmentToMultiDayBookingFragmentAction;

import checks.Intrinsics;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.meetingrooms.models.MeetingRoomBookingArgs;
import com.app.norvanix.dornezo.booking.multi.MultiBookingData;
import com.app.norvanix.dornezo.zones.OfficeBookingData;
import com.app.norvanix.dornezo.zones.WorkspaceZonesFragment;
import com.app.norvanix.networking.models.WorkspaceZoneGroupApiModel;

import kotlin.jvm.internal.Reflection;

public final class PlanningWorkspaceZonesFragment extends WorkspaceZonesFragment {
    /**
     * Resolved on the first getValue call. Reading args before the fragment has arguments throws
     * an IllegalStateException from ZonesArgumentsProvider.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PlanningWorkspaceZonesFragmentArgs.class), new ZonesArgumentsProvider(this));

    @Override // com.app.norvanix.dornezo.zones.WorkspaceZonesFragment
    public final NavDirections createZoneItem(WorkspaceZoneGroupApiModel zoneGroup) {
        Intrinsics.checkNotNullParameter(zoneGroup, "zoneGroup");
        // Carries the group's name followed by its id to the floor-plan destination. The two
        // strings share a type, so their order is what keeps them apart.
        return new PlanningWorkspacesFragmentToPlanningInteractiveFloorPlanFragmentAction(zoneGroup.name, zoneGroup.id);
    }

    @Override // com.app.norvanix.dornezo.zones.WorkspaceZonesFragment
    public final OfficeBookingData getOfficeBookingData() {
        return ((PlanningWorkspaceZonesFragmentArgs) this.argsLazy.getValue()).getOfficeBookingData();
    }

    @Override // com.app.norvanix.dornezo.zones.WorkspaceZonesFragment
    public final NavDirections createMeetingRoomAction(MeetingRoomBookingArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        return new PlanningWorkspaceZonesFragmentToMeetingRoomBookingFragmentAction(args);
    }

    @Override // com.app.norvanix.dornezo.zones.WorkspaceZonesFragment
    public final NavDirections createMultiBookingAction(MultiBookingData args) {
        Intrinsics.checkNotNullParameter(args, "args");
        return new PlanningWorkspacesFragmentToMultiDayBookingFragmentAction(args);
    }

    @Override // com.app.norvanix.dornezo.zones.WorkspaceZonesFragment
    public final int getNavHostId() {
        // Matches the id that PlanningInteractiveFloorPlanFragment returns from getOfficeNavId.
        return R.id.newBookingNav;
    }
}
