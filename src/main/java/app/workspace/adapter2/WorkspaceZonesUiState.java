/*
 * Holds one immutable snapshot of the workspace zones screen: a loading flag, the DelegateItem
 * list for the RecyclerView, optional arguments for multi-day booking, meeting room booking and
 * floor plan navigation, a zone pinning model and a snackbar model. equals and hashCode cover all
 * seven fields, so two snapshots compare equal only when each field does. copy$default builds a
 * modified snapshot by taking each field either from a source state or from an argument, as a bit
 * mask selects.
 */
package app.workspace.adapter2;

import com.app.norvanix.dornezo.booking.meetingrooms.models.MeetingRoomBookingArgs;
import com.app.norvanix.dornezo.booking.multi.MultiBookingData;
import com.app.norvanix.networking.models.WorkspaceZoneGroupApiModel;

import app.bookings.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import app.common.ui.SnackBarUiModel;

import app.recycler.delegate.DelegateItem;

import app.zones.pinning.ZonePinningDomainModel;

import java.util.List;
import java.util.Objects;

public final class WorkspaceZonesUiState {

    public final boolean isLoading;

    /**
     * List equality compares the items' own equals, so zone items with new callback instances make
     * the whole state unequal.
     */
    public final List<DelegateItem> recyclerViewContent;

    /**
     * Nullable. hashCode counts null as 0 and equals compares it null-safely.
     */
    public final MultiBookingData multiDayBookingNavigationArgument;

    /**
     * Nullable, treated like the other optional arguments in equals and hashCode.
     */
    public final MeetingRoomBookingArgs meetingRoomBookingNavigationArgument;

    /**
     * Nullable, treated like the other optional arguments in equals and hashCode.
     */
    public final WorkspaceZoneGroupApiModel interactiveFloorPlanNavigationArgument;

    /**
     * Nullable. null contributes 0 to the hash.
     */
    public final ZonePinningDomainModel zonePinningModel;

    /**
     * Nullable. null contributes 0 to the hash.
     */
    public final SnackBarUiModel snackBarUiModel;

    public WorkspaceZonesUiState(boolean isLoading, List<? extends DelegateItem> recyclerViewContent, MultiBookingData multiDayBookingNavigationArgument, MeetingRoomBookingArgs meetingRoomBookingNavigationArgument, WorkspaceZoneGroupApiModel interactiveFloorPlanNavigationArgument, ZonePinningDomainModel zonePinningModel, SnackBarUiModel snackBarUiModel) {
        this.isLoading = isLoading;
        // The same list object is kept, and the cast lets callers read its elements as
        // DelegateItem.
        this.recyclerViewContent = (List<DelegateItem>) recyclerViewContent;
        this.multiDayBookingNavigationArgument = multiDayBookingNavigationArgument;
        this.meetingRoomBookingNavigationArgument = meetingRoomBookingNavigationArgument;
        this.interactiveFloorPlanNavigationArgument = interactiveFloorPlanNavigationArgument;
        this.zonePinningModel = zonePinningModel;
        this.snackBarUiModel = snackBarUiModel;
    }

    @Override
    public int hashCode() {
        // The loading flag seeds the fold. For example, isLoading true passes 31 into combineHash
        // with the list, and false passes 0.
        int iHashCode = (HashCombiner.combineHash(this.recyclerViewContent, (this.isLoading ? 1 : 0) * 31, 31) + (this.multiDayBookingNavigationArgument == null ? 0 : this.multiDayBookingNavigationArgument.hashCode())) * 31;
        MeetingRoomBookingArgs meetingRoomBookingArgs = this.meetingRoomBookingNavigationArgument;
        int iHashCode2 = (iHashCode + (meetingRoomBookingArgs == null ? 0 : meetingRoomBookingArgs.hashCode())) * 31;
        WorkspaceZoneGroupApiModel workspaceZoneGroupApiModel = this.interactiveFloorPlanNavigationArgument;
        int iHashCode3 = (iHashCode2 + (workspaceZoneGroupApiModel == null ? 0 : workspaceZoneGroupApiModel.hashCode())) * 31;
        ZonePinningDomainModel zonePinningDomainModel = this.zonePinningModel;
        int iHashCode4 = (iHashCode3 + (zonePinningDomainModel == null ? 0 : zonePinningDomainModel.hashCode())) * 31;
        SnackBarUiModel snackBarUiModel = this.snackBarUiModel;
        return iHashCode4 + (snackBarUiModel != null ? snackBarUiModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WorkspaceZonesUiState(isLoading=" + this.isLoading + ", recyclerViewContent=" + this.recyclerViewContent + ", multiDayBookingNavigationArgument=" + this.multiDayBookingNavigationArgument + ", meetingRoomBookingNavigationArgument=" + this.meetingRoomBookingNavigationArgument + ", interactiveFloorPlanNavigationArgument=" + this.interactiveFloorPlanNavigationArgument + ", zonePinningModel=" + this.zonePinningModel + ", snackBarUiModel=" + this.snackBarUiModel + ')';
    }

    // Each set bit in the mask keeps the matching value of the source state instead of the given one.
    public static WorkspaceZonesUiState copy$default(WorkspaceZonesUiState workspaceZonesUiState, boolean isLoading, List list, MultiBookingData multiBookingData, MeetingRoomBookingArgs meetingRoomBookingArgs, WorkspaceZoneGroupApiModel workspaceZoneGroupApiModel, ZonePinningDomainModel zonePinningDomainModel, SnackBarUiModel snackBarUiModel, int i) {
        // Bit values are 1 for isLoading, 2 for the list, 4 for multi-day, 8 for meeting room, 16
        // for floor plan, 32 for pinning and 64 for snackbar. For example, mask 126 keeps every
        // field except isLoading.
        if ((i & 1) != 0) {
            isLoading = workspaceZonesUiState.isLoading;
        }
        List recyclerViewContent = (i & 2) != 0 ? workspaceZonesUiState.recyclerViewContent : list;
        MultiBookingData multiDayBookingNavigationArgument = (i & 4) != 0 ? workspaceZonesUiState.multiDayBookingNavigationArgument : multiBookingData;
        MeetingRoomBookingArgs meetingRoomBookingNavigationArgument = (i & 8) != 0 ? workspaceZonesUiState.meetingRoomBookingNavigationArgument : meetingRoomBookingArgs;
        WorkspaceZoneGroupApiModel interactiveFloorPlanNavigationArgument = (i & 16) != 0 ? workspaceZonesUiState.interactiveFloorPlanNavigationArgument : workspaceZoneGroupApiModel;
        ZonePinningDomainModel zonePinningModel = (i & 32) != 0 ? workspaceZonesUiState.zonePinningModel : zonePinningDomainModel;
        SnackBarUiModel snackBarModel = (i & 64) != 0 ? workspaceZonesUiState.snackBarUiModel : snackBarUiModel;
        Objects.requireNonNull(workspaceZonesUiState);
        // The list picked by the mask must be non-null, so passing null without bit 2 set fails
        // here.
        Intrinsics.checkNotNullParameter(recyclerViewContent, "recyclerViewContent");
        return new WorkspaceZonesUiState(isLoading, recyclerViewContent, multiDayBookingNavigationArgument, meetingRoomBookingNavigationArgument, interactiveFloorPlanNavigationArgument, zonePinningModel, snackBarModel);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceZonesUiState)) {
            return false;
        }
        WorkspaceZonesUiState workspaceZonesUiState = (WorkspaceZonesUiState) other;
        // Booleans compare with ==. The other six fields compare with null-safe
        // Intrinsics.areEqual.
        return this.isLoading == workspaceZonesUiState.isLoading && Intrinsics.areEqual(this.recyclerViewContent, workspaceZonesUiState.recyclerViewContent) && Intrinsics.areEqual(this.multiDayBookingNavigationArgument, workspaceZonesUiState.multiDayBookingNavigationArgument) && Intrinsics.areEqual(this.meetingRoomBookingNavigationArgument, workspaceZonesUiState.meetingRoomBookingNavigationArgument) && Intrinsics.areEqual(this.interactiveFloorPlanNavigationArgument, workspaceZonesUiState.interactiveFloorPlanNavigationArgument) && Intrinsics.areEqual(this.zonePinningModel, workspaceZonesUiState.zonePinningModel) && Intrinsics.areEqual(this.snackBarUiModel, workspaceZonesUiState.snackBarUiModel);
    }
}
