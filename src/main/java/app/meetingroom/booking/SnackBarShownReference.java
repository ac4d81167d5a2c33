/*
 * Function reference for the view model's onSnackBarShown: it applies SnackBarClearedUpdate to the
 * UI state once a snackbar has been shown.
 */
package app.meetingroom.booking;

import app.util.WorkspaceExtensions;

import com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SnackBarShownReference extends FunctionReferenceImpl implements Function0 {

    @Override
    public final Unit invoke() {
        MeetingRoomBookingViewModel viewModel = (MeetingRoomBookingViewModel) this.receiver;

        WorkspaceExtensions.transformValue(viewModel.uiState, SnackBarClearedUpdate.INSTANCE);
        return Unit.INSTANCE;
    }


    public SnackBarShownReference(Object receiver) {
        // Arity 0 with the view model as the bound receiver.
        super(0, receiver, MeetingRoomBookingViewModel.class, "onSnackBarShown", "onSnackBarShown()V", 0);
    }
}
