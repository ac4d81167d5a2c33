package sheets;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding (written by hand) under the merged name that app.booking.viewholder.FrameViewHolder takes: a
 * row whose root is its only view (FrameViewHolder casts it to FrameLayout). Nothing builds that holder yet.
 */
public final class BottomSheetMeetingRoomBookingDetailsBinding implements ViewBinding {
    public final View root;

    public BottomSheetMeetingRoomBookingDetailsBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
