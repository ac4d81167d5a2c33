/*
 * Specialises the interactive floor-plan screen for the planning flow. It reads the zone group
 * from navigation arguments and turns a chosen desk or meeting room into a navigation action. Both
 * builders derive a WorkspaceData from the workspace's id, name, time zone, opening hours and
 * anonymous-booking setting. The desk path wraps one pending booking in MultiBookingData, while
 * the meeting-room path wraps the date and optional desk id in MeetingRoomBookingArgs. Args are
 * parsed once, on first access, from the bundle supplied by ArgumentsProvider.
 */
package com.app.norvanix.bralelin.newbooking;

import app.booking.picker.DeskData;
import app.common.state.HelperFunctionsKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import app.navigation.planning.PlanningInteractiveFloorPlanFragmentArgs;
import app.navigation.planning.PlanningInteractiveFloorPlanFragmentToMeetingRoomBookingFragmentAction;
import app.navigation.planning.PlanningInteractiveFloorPlanFragmentToMultiDayBookingFragmentAction;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.meetingrooms.models.MeetingRoomBookingArgs;
import com.app.norvanix.dornezo.booking.multi.MultiBookingData;
import com.app.norvanix.dornezo.booking.multi.PendingBooking;
import com.app.norvanix.dornezo.booking.multi.PendingBookingItem;
import com.app.norvanix.dornezo.booking.multi.WorkspaceData;
import com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanFragment;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.ScheduleDay;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.networking.models.WorkspaceSchedule;
import com.app.norvanix.workspacebooking.models.BookingTimeSlot;

import checks.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.time.LocalDate;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

public final class PlanningInteractiveFloorPlanFragment extends InteractiveFloorPlanFragment {
    /**
     * Resolved on the first getValue call. Reading any arg before the fragment has arguments
     * throws from ArgumentsProvider.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PlanningInteractiveFloorPlanFragmentArgs.class), new ArgumentsProvider(this));

    @Override // com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanFragment
    public final String getZoneGroupId() {
        // The not-null check fails fast if the args carry no id, instead of handing null to the
        // base class.
        String zoneGroupId = ((PlanningInteractiveFloorPlanFragmentArgs) this.argsLazy.getValue()).getZoneGroupId();
        Intrinsics.checkNotNullExpressionValue(zoneGroupId, "args.zoneGroupId");
        return zoneGroupId;
    }

    @Override // com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanFragment
    public final String getZoneGroupTitle() {
        String zoneGroupTitle = ((PlanningInteractiveFloorPlanFragmentArgs) this.argsLazy.getValue()).getZoneGroupTitle();
        Intrinsics.checkNotNullExpressionValue(zoneGroupTitle, "args.zoneGroupTitle");
        return zoneGroupTitle;
    }

    @Override // com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanFragment
    public final int getOfficeNavId() {
        // The same id, R.id.newBookingNav, that PlanningWorkspaceZonesFragment returns from
        // getNavHostId.
        return R.id.newBookingNav;
    }

    @Override // com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanFragment
    public final NavDirections buildMultiBooking(Workspace workspace, InternalZone zone, LocalDate date, BookingTimeSlot timeSlot, boolean z2, DeskData itemData) {
        // Only itemData is checked. Workspace, zone, date and timeSlot are dereferenced directly,
        // so each must be non-null.
        Intrinsics.checkNotNullParameter(itemData, "itemData");
        String timeZone = workspace.address.timeZone;
        String id = workspace.id;
        String name = workspace.name;
        Map<ScheduleDay, WorkspaceSchedule> schedule = workspace.openingHours;
        boolean anonymousMode = workspace.settings.allowsAnonymousBooking;
        WorkspaceData workspaceData = new WorkspaceData(id, name, timeZone, schedule, anonymousMode);
        PendingBooking.Companion pendingBookingCompanion = PendingBooking.Companion;
        String str = workspace.id;
        String str2 = zone.id;
        // Both ends use the same date and the workspace's own time zone, and differ only in which
        // time-slot bound is passed.
        long startMillis = HelperFunctionsKt.toEpochMillisAtStartOfDay(date, timeSlot.getStartTime(), timeZone);
        long endMillis = HelperFunctionsKt.toEpochMillisAtStartOfDay(date, timeSlot.getEndTime(), timeZone);
        // Exactly one pending booking is built, for the selected desk, and z2 is passed through
        // unchanged. Its anonymous flag is the result of isAnonymousModeEnabled applied to the
        // workspace setting, whereas WorkspaceData above stores the raw setting.
        List list = CollectionsKt.listOf(pendingBookingCompanion.create(str, str2, new PendingBookingItem(itemData.deskId, itemData.deskName, itemData.deskDescription), startMillis, endMillis, z2, null, HelperFunctionsKt.isAnonymousModeEnabled(workspace.settings.allowsAnonymousBooking), null));
        MultiBookingData multiBookingData = new MultiBookingData(workspaceData, zone, list, null);
        return new PlanningInteractiveFloorPlanFragmentToMultiDayBookingFragmentAction(multiBookingData);
    }

    @Override // com.app.norvanix.dornezo.floorplans.interactive.InteractiveFloorPlanFragment
    public final NavDirections buildMeetingRoomBooking(Workspace workspace, InternalZone zone, LocalDate date, Long deskId) {
        // Unlike buildMultiBooking, no time slot is involved: only the date and the possibly null
        // deskId are forwarded.
        MeetingRoomBookingArgs meetingRoomBookingArgs = new MeetingRoomBookingArgs(new WorkspaceData(workspace.id, workspace.name, workspace.address.timeZone, workspace.openingHours, workspace.settings.allowsAnonymousBooking), zone, date, deskId, null);
        return new PlanningInteractiveFloorPlanFragmentToMeetingRoomBookingFragmentAction(meetingRoomBookingArgs);
    }
}
