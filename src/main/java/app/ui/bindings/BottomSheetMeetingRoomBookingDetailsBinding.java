package app.ui.bindings;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding (written by hand) of a row that is one TextView (type 4: item_no_following_yet, the
 * colleagues list's "you follow no one yet" row); the root fills both slots.
 */
public final class BottomSheetMeetingRoomBookingDetailsBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView textView;
    public final int type;

    public BottomSheetMeetingRoomBookingDetailsBinding(TextView rootView, TextView textView, int type) {
        this.rootView = rootView;
        this.textView = textView;
        this.type = type;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
