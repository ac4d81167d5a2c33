package app.meetingroom;

import androidx.recyclerview.widget.RecyclerView;

import bindings.LayoutMeetingRoomBookingTimeRangeBinding;

/** Row of one day page: the date and the day's timeline. */
public final class MeetingRoomTimeRangeViewHolder extends RecyclerView.ViewHolder {
    public final LayoutMeetingRoomBookingTimeRangeBinding binding;

    public MeetingRoomTimeRangeViewHolder(LayoutMeetingRoomBookingTimeRangeBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
