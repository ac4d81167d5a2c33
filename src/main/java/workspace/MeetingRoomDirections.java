/*
 * Navigation target for the action from the zone list to meeting room booking. getActionId names
 * that action in the nav graph. getArguments builds a new Bundle on each call and puts the booking
 * args in it as a Parcelable under "meetingRoomBookingArgs", which must match the destination's
 * argument name.
 */
package workspace;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.app.norvanix.R;
import com.app.norvanix.dornezo.booking.meetingrooms.models.MeetingRoomBookingArgs;

/** From the office's zone list to the booking of a meeting room (Safe Args style). */
public final class MeetingRoomDirections implements NavDirections {
    public final MeetingRoomBookingArgs meetingRoomBookingArgs;

    public MeetingRoomDirections(@NonNull MeetingRoomBookingArgs meetingRoomBookingArgs) {
        this.meetingRoomBookingArgs = meetingRoomBookingArgs;
    }

    @Override
    public int getActionId() {
        return R.id.workspaceZonesFragmentToMeetingRoomBookingFragmentAction;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("meetingRoomBookingArgs", meetingRoomBookingArgs);
        return bundle;
    }
}
