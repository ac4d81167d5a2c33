/*
 * A RecyclerView holder for the booking header row that keeps its MergedBinding, so the header
 * item can set the title and time texts. The binding's root must be a LinearLayout.
 */
package app.meetingroom;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.MergedBinding;

public final class MeetingRoomBookingHeaderViewHolder extends RecyclerView.ViewHolder {

    public final MergedBinding binding;

    public MeetingRoomBookingHeaderViewHolder(MergedBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
