package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.norvanix.bralelin.widgets.AvatarView;

/** View binding of layout_meeting_room_occupant (written by hand; the build runs no binding generator). */
public final class MeetingRoomOccupantBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AvatarView meetingRoomOccupantAvatar;
    public final TextView meetingRoomOccupantEmail;
    public final TextView meetingRoomOccupantName;
    /** Which layout the binding was made for; this one has only 1. */
    public final int type;

    public MeetingRoomOccupantBinding(ConstraintLayout root, AvatarView meetingRoomOccupantAvatar, TextView meetingRoomOccupantEmail, TextView meetingRoomOccupantName, int type) {
        this.root = root;
        this.meetingRoomOccupantAvatar = meetingRoomOccupantAvatar;
        this.meetingRoomOccupantEmail = meetingRoomOccupantEmail;
        this.meetingRoomOccupantName = meetingRoomOccupantName;
        this.type = type;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
