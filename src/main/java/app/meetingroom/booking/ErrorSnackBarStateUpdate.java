/*
 * State transform applied after a failed request: it empties the zone list, sets to false the flag
 * that ZoneListStateUpdate passes as isLoading, and adds an error snackbar, keeping the other
 * fields of the old state.
 */
package app.meetingroom.booking;

import app.common.state.ApiError;
import app.common.state.DataResult;
import app.common.state.UiText;
import app.common.ui.SnackBarUiModel;

import com.app.norvanix.common.SnackBarType;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.meetingroom.MeetingRoomBookingUiState;

public final class ErrorSnackBarStateUpdate extends Lambda<MeetingRoomBookingUiState> implements Function1<MeetingRoomBookingUiState, MeetingRoomBookingUiState> {
    public final DataResult.Failure<ApiError> stateRef;

    @Override
    public final MeetingRoomBookingUiState invoke(MeetingRoomBookingUiState oldValue) {
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        ApiError error;
        // The snackbar text comes from the error message; when errorData or its message is null,
        // the error snackbar is still built but with null text.
        return MeetingRoomBookingUiState.copy$default(oldValue, null, null, EmptyList.INSTANCE,
                new SnackBarUiModel(((error = this.stateRef.errorData) == null ? null : error.message) != null ? new UiText.StaticText(error.message) : null, SnackBarType.ERROR, 0, null, 12),
                false, null, null, null, null, null, null, 4070);
    }

    public ErrorSnackBarStateUpdate(DataResult.Failure<ApiError> stateRef) {
        super(1);
        this.stateRef = stateRef;
    }

}
