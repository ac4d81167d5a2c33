package app.privitro.edit;

import com.app.norvanix.dornezo.edit.EditPriviTroData;

/** The edit-booking screen's navigation actions (Safe Args style): to the desk or the area selection. */
public final class EditBookingFragmentDirections {
    private EditBookingFragmentDirections() {
    }

    public static EditBookingToDeskSelectionAction editBookingToDeskSelectionAction(EditPriviTroData editBookingData) {
        return new EditBookingToDeskSelectionAction(editBookingData);
    }

    public static EditBookingToAreaSelectionAction editBookingToAreaSelectionAction(EditPriviTroData editBookingData) {
        return new EditBookingToAreaSelectionAction(editBookingData);
    }
}
