package app.ui.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.norvanix.bralelin.widgets.AvatarView;

/** View binding of layout_meeting_room_booking (written by hand; the build runs no binding generator). */
public final class MeetingRoomBookingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AvatarView avatarView;
    public final TextView timeIntervalView;
    public final TextView titleView;
    /** Which layout the binding was made for; this one has only 0. */
    public final int type;

    public MeetingRoomBookingBinding(ConstraintLayout root, AvatarView avatarView, TextView timeIntervalView, TextView titleView, int type) {
        this.root = root;
        this.avatarView = avatarView;
        this.timeIntervalView = timeIntervalView;
        this.titleView = titleView;
        this.type = type;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
