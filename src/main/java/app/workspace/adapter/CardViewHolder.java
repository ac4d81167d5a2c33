/*
 * Binds one meeting room's UI state into a Material card row of a RecyclerView list. The
 * constructor keeps the generated binding and the card's context. bind fills the three text fields
 * and wires the tap and long-press callbacks to the room's data.
 */
package app.workspace.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.MeetingRoomCardBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final MeetingRoomCardBinding binding;
    public final Context context;

    /**
     * The binding's root must be a MaterialCardView. It becomes the holder's item view and
     * supplies the context that bind later uses to resolve the UiText subtitle.
     */
    public CardViewHolder(MeetingRoomCardBinding meetingRoomCardBinding) {
        super((MaterialCardView) meetingRoomCardBinding.root);
        this.binding = meetingRoomCardBinding;
        this.context = ((MaterialCardView) meetingRoomCardBinding.root).getContext();
        ((MaterialCardView) meetingRoomCardBinding.root).getResources();
    }

    /** Shows a meeting room of the area list; a tap hands on its id, a long press its id, name, description and pin state. */
    public final void bind(app.booking.picker.MeetingRoomUiState room,
            kotlin.jvm.functions.Function2<? super android.view.View, ? super String, ?> onAreaClick,
            kotlin.jvm.functions.Function4<? super String, ? super String, ? super String, ? super Boolean, ?> onZoneLongClick) {
        ((android.widget.TextView) binding.cardTitle).setText(room.getName());
        ((android.widget.TextView) binding.cardSubtitle).setText(room.getDescription());
        app.common.state.UiText subtitle = room.getAvailabilitySubtitle();
        // A missing availability subtitle writes an empty string instead of leaving the view
        // untouched, so a recycled card does not keep the previous room's subtitle.
        binding.availabilitySubtitle.setText(subtitle == null ? "" : subtitle.resolve(context));
        android.view.View card = (android.view.View) binding.root;
        // A null callback clears the listener rather than keeping one from an earlier bind. The
        // lambda reads the room's id when the click happens.
        card.setOnClickListener(onAreaClick == null ? null : view -> onAreaClick.invoke(view, room.getId()));
        card.setOnLongClickListener(onZoneLongClick == null ? null : view -> {
            onZoneLongClick.invoke(room.getId(), room.getName(), room.getDescription(), room.isPinned());
            // Returning true marks the long press as consumed, so no ordinary click follows it.
            return true;
        });
    }
}
