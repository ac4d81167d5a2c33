/*
 * Opens a meeting-room booking for a zone, a date and a time slot, or shows a restricted-access
 * message when the zone's access rules deny the user. In both cases the result is written into one
 * field of the view model's screen state, so the screen reacts to that field rather than to a
 * return value.
 */
package fenvivia;

import androidx.lifecycle.MutableLiveData;
import app.common.state.UiText;
import app.common.ui.SnackBarUiModel;
import app.workspace.adapter2.WorkspaceZonesUiState;
import com.app.norvanix.R;
import com.app.norvanix.common.SnackBarType;
import com.app.norvanix.dornezo.booking.meetingrooms.models.MeetingRoomBookingArgs;
import com.app.norvanix.dornezo.booking.multi.WorkspaceData;
import com.app.norvanix.networking.models.InternalZone;
import com.app.norvanix.networking.models.Workspace;
import com.app.norvanix.workspacebooking.models.BookingTimeSlot;
import java.time.LocalDate;
import tf.a_2;
import uf.i_2;
import jf.j_2;
import dornezo.FenviViaBaseViewModel;

public final class StartMeetingRoomBooking extends i_2 implements a_2 {

    public final InternalZone zone;

    public final Workspace workspace;

    public final LocalDate date;

    public final BookingTimeSlot slot;

    public final FenviViaBaseViewModel viewModel;

    public StartMeetingRoomBooking(InternalZone zone, Workspace workspace, LocalDate date, BookingTimeSlot slot, FenviViaBaseViewModel viewModel) {
        super(0);
        this.zone = zone;
        this.workspace = workspace;
        this.date = date;
        this.slot = slot;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        // The zone's accessRules.userHasAccess flag alone decides the branch; the workspace, date
        // and slot are read only when access is granted.
        if (this.zone.accessRules.userHasAccess) {
            Workspace workspaceData = this.workspace;
            // WorkspaceData takes the id, name, address time zone, opening hours and
            // anonymous-booking setting from the workspace.
            WorkspaceData data = new WorkspaceData(workspaceData.id, workspaceData.name, workspaceData.address.timeZone, workspaceData.openingHours, workspaceData.settings.allowsAnonymousBooking);
            InternalZone location = this.zone;
            LocalDate date = this.date;
            BookingTimeSlot slot = this.slot;
            // Only the slot's start time is passed, boxed as a Long; the slot's end time is not
            // used here.
            MeetingRoomBookingArgs meetingRoomBookingArgs = new MeetingRoomBookingArgs(data, location, date, Long.valueOf(slot.getStartTime()), null);
            // the screen state is only updated once it holds a value
            MutableLiveData<WorkspaceZonesUiState> screenState = this.viewModel.screenState;
            Object current = screenState.getValue();
            if (current != null) {
                // Mask 119 leaves only bit 3 clear, so the booking args go into the fourth slot,
                // the one ResetBookingDraft later sets back to null.
                screenState.setValue(WorkspaceZonesUiState.copy$default((WorkspaceZonesUiState) current, false, null, null, meetingRoomBookingArgs, null, null, null, 119));
            }
        } else {
            // The message comes from a string resource marked SnackBarType.NEUTRAL, and it
            // replaces only the seventh slot of the state, as mask 63 on the write below shows.
            SnackBarUiModel snackBarUiModel = new SnackBarUiModel(new UiText.StringResource(R.string.internal_workspace_restricted_access), SnackBarType.NEUTRAL, 0, null, 12);
            MutableLiveData<WorkspaceZonesUiState> screenState = this.viewModel.screenState;
            Object current = screenState.getValue();
            if (current != null) {
                screenState.setValue(WorkspaceZonesUiState.copy$default((WorkspaceZonesUiState) current, false, null, null, null, null, null, snackBarUiModel, 63));
            }
        }
        // The same value comes back on both branches and also when the screen state is null, in
        // which case nothing is written.
        return j_2.a;
    }
}
