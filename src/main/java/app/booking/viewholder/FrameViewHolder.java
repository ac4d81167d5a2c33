/*
 * Wraps a bottom-sheet details binding as a list item, using its root as the item view. The root
 * is cast to FrameLayout, so a root of any other type fails at construction.
 */
package app.booking.viewholder;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import sheets.BottomSheetMeetingRoomBookingDetailsBinding;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public final BottomSheetMeetingRoomBookingDetailsBinding binding;

    public FrameViewHolder(BottomSheetMeetingRoomBookingDetailsBinding bottomSheetMeetingRoomBookingDetailsBinding) {
        super((FrameLayout) bottomSheetMeetingRoomBookingDetailsBinding.root);
        this.binding = bottomSheetMeetingRoomBookingDetailsBinding;
    }
}
