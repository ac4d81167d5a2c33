/*
 * Wraps the same details binding type as FrameViewHolder, but expects its root to be a TextView. A
 * root of another type fails the cast at construction.
 */
package app.flow.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import sheets.BottomSheetMeetingRoomBookingDetailsBinding;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final BottomSheetMeetingRoomBookingDetailsBinding binding;

    public TextViewHolder(BottomSheetMeetingRoomBookingDetailsBinding bottomSheetMeetingRoomBookingDetailsBinding) {
        super((TextView) bottomSheetMeetingRoomBookingDetailsBinding.root);
        this.binding = bottomSheetMeetingRoomBookingDetailsBinding;
    }
}
