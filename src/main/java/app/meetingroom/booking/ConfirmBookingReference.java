/*
 * Function reference that runs the view model's confirmBooking step for a chosen meeting time. It
 * first switches the UI state to a loading model with a creating-booking message. It then takes
 * the first item of the zone from the navigation arguments and converts the chosen start and end
 * times to epoch milliseconds using the selected date and the workspace time zone. Finally it
 * launches ConfirmBookingJob with these values in the view model's scope.
 */
package app.meetingroom.booking;

import androidx.activity.n_2;
import androidx.lifecycle.MutableLiveData;

import app.common.state.UiText;
import app.loading.LoadingUiModel;
import app.meetingroom.sheets.MeetingRoomTimePickerSelection;
import app.util.WorkspaceExtensions;

import app.util.BookingTimeUtils;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.meetingrooms.MeetingRoomBookingViewModel;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.InternalZoneItem;

import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.meetingroom.MeetingRoomBookingUiState;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConfirmBookingReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        MeetingRoomTimePickerSelection selection = (MeetingRoomTimePickerSelection) p0;
        Intrinsics.checkNotNullParameter(selection, "p0");

        MeetingRoomBookingViewModel viewModel = (MeetingRoomBookingViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        MutableLiveData<MeetingRoomBookingUiState> uiState = viewModel.uiState;
        Intrinsics.checkNotNullParameter(uiState, "<this>");
        // Show the loading state while the booking is created.
        Object currentState = uiState.getValue();
        // With no current state nothing is copied, but the booking is still launched.
        if (currentState != null) {
            uiState.setValue(MeetingRoomBookingUiState.copy$default((MeetingRoomBookingUiState) currentState,
                    new LoadingUiModel(new UiText.StringResource(R.string.creating_booking)), null, null, null, false,
                    null, null, null, null, null, null, 4094));
        }
        InternalZone zone = viewModel.args.getZone();
        // CollectionsKt.first throws NoSuchElementException when the zone has no items.
        InternalZoneItem item = CollectionsKt.first(zone.availability.zoneItems);
        String timeZoneId = viewModel.args.getWorkspaceData().getTimeZoneId();

        // Start and end are both converted with the same selected date and time zone.
        long startMillis = BookingTimeUtils.toEpochMillis(selection.meetingStartTime, viewModel.selectedDate, timeZoneId);

        long endMillis = BookingTimeUtils.toEpochMillis(selection.meetingEndTime, viewModel.selectedDate, timeZoneId);
        WorkspaceExtensions.launch(n_2.k(viewModel), new ConfirmBookingJob(viewModel, item, startMillis, endMillis, selection, zone, null));
        return Unit.INSTANCE;
    }

    public ConfirmBookingReference(Object receiver) {
        // Arity 1 with the view model as the bound receiver; the name and signature strings only
        // describe the referenced method.
        super(1, receiver, MeetingRoomBookingViewModel.class, "confirmBooking", "confirmBooking(Lcom/app/norvanix/dornezo/booking/meetingrooms/bottomsheets/MeetingRoomTimePickerSelection;)V", 0);
    }

}
