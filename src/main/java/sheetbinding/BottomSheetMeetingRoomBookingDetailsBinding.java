package sheetbinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of bottom_sheet_meeting_room_booking_details (written by hand; the build runs no binding generator). */
public final class BottomSheetMeetingRoomBookingDetailsBinding implements ViewBinding {
    public final RecyclerView root;
    public final RecyclerView recyclerView;
    /** Which layout the binding was made for; this one has only 2. */
    public final int type;

    public BottomSheetMeetingRoomBookingDetailsBinding(RecyclerView root, RecyclerView recyclerView, int type) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.type = type;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
