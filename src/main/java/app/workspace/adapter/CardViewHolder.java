package app.workspace.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.MeetingRoomCardBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holder for a meeting-room card whose root must be a MaterialCardView. The context is read from
 * that root once, at construction.
 */
public final class CardViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final MeetingRoomCardBinding binding;
    public final Context context;

    public CardViewHolder(MeetingRoomCardBinding meetingRoomCardBinding) {
        super((MaterialCardView) meetingRoomCardBinding.root);
        this.binding = meetingRoomCardBinding;
        this.context = ((MaterialCardView) meetingRoomCardBinding.root).getContext();
        ((MaterialCardView) meetingRoomCardBinding.root).getResources();
    }
}
