/*
 * State transform that replaces the zone list, the loading flag and the minimum and maximum counts
 * in the meeting room booking UI state, copying the other fields from the old state.
 */
package app.meetingroom.booking;

import app.meetingroom.MeetingRoomTimeRangeAdapterItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.meetingroom.MeetingRoomBookingUiState;

public final class ZoneListStateUpdate extends Lambda<MeetingRoomBookingUiState> implements Function1<MeetingRoomBookingUiState, MeetingRoomBookingUiState> {
    public final List<MeetingRoomTimeRangeAdapterItem> zones;
    public final boolean isLoading;
    public final Integer minCount;
    public final Integer maxCount;

    @Override
    public final MeetingRoomBookingUiState invoke(MeetingRoomBookingUiState oldValue) {
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        return MeetingRoomBookingUiState.copy$default(oldValue, null, null, this.zones, null, this.isLoading, null, null, null, null, this.minCount, this.maxCount, 982);
    }

    /**
     * Keeps the values until invoke copies them into whatever state is current when the update is
     * applied.
     */
    public ZoneListStateUpdate(List<MeetingRoomTimeRangeAdapterItem> zones, boolean isLoading, Integer minCount, Integer maxCount) {
        super(1);
        this.zones = zones;
        this.isLoading = isLoading;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

}
