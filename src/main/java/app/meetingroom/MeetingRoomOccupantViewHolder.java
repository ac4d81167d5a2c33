/*
 * RecyclerView holder that keeps the occupant row's binding, so bindViewHolder can reach the
 * avatar, name and email views directly.
 */
package app.meetingroom;

import androidx.recyclerview.widget.RecyclerView;

import bindings.MeetingRoomOccupantBinding;

public final class MeetingRoomOccupantViewHolder extends RecyclerView.ViewHolder {
    public final MeetingRoomOccupantBinding binding;

    public MeetingRoomOccupantViewHolder(MeetingRoomOccupantBinding meetingRoomOccupantBinding) {
        super(meetingRoomOccupantBinding.getRoot());
        this.binding = meetingRoomOccupantBinding;
    }
}
