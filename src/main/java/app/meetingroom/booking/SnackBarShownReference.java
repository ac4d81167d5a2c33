package app.meetingroom.booking;

import app.util.WorkspaceExtensions;

import com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uf.h_2;

public final class SnackBarShownReference extends h_2 implements Function0<Unit> {

    @Override
    public final Unit invoke() {
        // The receiver given to the constructor must be a MeetingRoomBookingViewModel. Each call
        // applies SnackBarClearedUpdate to its uiState.
        MeetingRoomBookingViewModel viewModel = (MeetingRoomBookingViewModel) this.e;

        WorkspaceExtensions.transformValue(viewModel.uiState, SnackBarClearedUpdate.INSTANCE);
        return Unit.INSTANCE;
    }


    public SnackBarShownReference(Object receiver) {
        super(0, receiver, MeetingRoomBookingViewModel.class, "onSnackBarShown", "onSnackBarShown()V");
    }
}
