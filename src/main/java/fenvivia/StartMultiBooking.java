/*
 * Starts a multi-booking draft that holds exactly one pending booking for a zone, a date and a
 * time slot, or shows a restricted-access message when the zone's access rules deny the user. Like
 * StartMeetingRoomBooking, it leaves its result in one field of the view model's screen state, and
 * it changes nothing when that state has no value yet.
 */
package fenvivia;

import androidx.lifecycle.MutableLiveData;
import app.common.state.HelperFunctionsKt;
import app.common.state.UiText;
import app.common.ui.SnackBarUiModel;
import app.workspace.adapter2.WorkspaceZonesUiState;
import com.app.norvanix.R;
import com.app.norvanix.common.SnackBarType;
import com.app.norvanix.dornezo.booking.multi.MultiBookingData;
import com.app.norvanix.dornezo.booking.multi.PendingBooking;
import com.app.norvanix.dornezo.booking.multi.WorkspaceData;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.workspacebooking.models.BookingTimeSlot;
import java.time.LocalDate;
import java.time.ZoneId;
import jf.j_2;
import tf.a_2;
import uf.i_2;
import dornezo.FenviViaBaseViewModel;

public final class StartMultiBooking extends i_2 implements a_2 {

    public final InternalZone zone;

    public final Workspace workspace;

    public final LocalDate date;

    public final BookingTimeSlot slot;

    public final ZoneId zoneId;

    public final boolean autoConfirm;

    public final FenviViaBaseViewModel viewModel;

    public StartMultiBooking(InternalZone zone, Workspace workspace, LocalDate date, BookingTimeSlot slot, ZoneId zoneId, boolean autoConfirm, FenviViaBaseViewModel viewModel) {
        super(0);
        this.zone = zone;
        this.workspace = workspace;
        this.date = date;
        this.slot = slot;
        this.zoneId = zoneId;
        this.autoConfirm = autoConfirm;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        // Only accessRules.userHasAccess chooses the branch; the booking fields are read only when
        // access is granted.
        if (this.zone.accessRules.userHasAccess) {
            Workspace workspaceData = this.workspace;
            // The WorkspaceData here is built from the same workspace fields as in
            // StartMeetingRoomBooking, so the two booking paths see the same workspace
            // description.
            WorkspaceData data = new WorkspaceData(workspaceData.id, workspaceData.name, workspaceData.address.timeZone, workspaceData.openingHours, workspaceData.settings.allowsAnonymousBooking);
            InternalZone zone = this.zone;
            LocalDate localDate = this.date;
            BookingTimeSlot bookingTimeSlot = this.slot;
            // Collections.singletonList gives a list that holds exactly one pending booking and
            // cannot grow. The start and end go through toEpochMillisAtStartOfDay with the same
            // date and the same zoneId.getId() string and differ only in the slot time used, so a
            // slot from 09:00 to 10:00 yields one call with each time. The anonymous-booking
            // setting goes through isAnonymousModeEnabled here, while WorkspaceData received it
            // raw.
            MultiBookingData multiBookingData = new MultiBookingData(data, zone, java.util.Collections.singletonList(PendingBooking.Companion.create(this.workspace.id, zone.id, null, HelperFunctionsKt.toEpochMillisAtStartOfDay(localDate, bookingTimeSlot.getStartTime(), this.zoneId.getId()), HelperFunctionsKt.toEpochMillisAtStartOfDay(localDate, bookingTimeSlot.getEndTime(), this.zoneId.getId()), this.autoConfirm, null, HelperFunctionsKt.isAnonymousModeEnabled(this.workspace.settings.allowsAnonymousBooking), null)), null);
            // the screen state is only updated once it holds a value
            MutableLiveData<WorkspaceZonesUiState> screenState = this.viewModel.screenState;
            Object current = screenState.getValue();
            if (current != null) {
                // Mask 123 leaves only bit 2 clear, so the multi-booking data goes into the third
                // slot, the one ResetPendingState later sets back to null.
                screenState.setValue(WorkspaceZonesUiState.copy$default((WorkspaceZonesUiState) current, false, null, multiBookingData, null, null, null, null, 123));
            }
        } else {
            // This is the same restricted-access snackbar as in StartMeetingRoomBooking, and mask
            // 63 below writes it into the seventh slot.
            SnackBarUiModel snackBarUiModel = new SnackBarUiModel(new UiText.StringResource(R.string.internal_workspace_restricted_access), SnackBarType.NEUTRAL, 0, null, 12);
            MutableLiveData<WorkspaceZonesUiState> screenState = this.viewModel.screenState;
            Object current = screenState.getValue();
            if (current != null) {
                screenState.setValue(WorkspaceZonesUiState.copy$default((WorkspaceZonesUiState) current, false, null, null, null, null, null, snackBarUiModel, 63));
            }
        }
        // The same value is returned on both branches, whether or not the screen state was
        // written.
        return j_2.a;
    }
}
